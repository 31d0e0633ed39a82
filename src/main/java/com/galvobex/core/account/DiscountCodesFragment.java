/*
 * Loads the user's discount codes from the API and lets them pick one code or cancel the pick.
 * When the view is created with no list yet, a LoadDiscountCodes task is queued through the shared
 * task manager; when a list already exists, the adapter is rebuilt straight away. The loaded list
 * lives in the discounts field. The chosen code is kept in the static selectedCode, and its row in
 * the current list in selectedIdx. After loading, the task maps the saved code back to a row. The
 * adapter paints each row from selectedIdx, and a button click toggles the selection and repaints
 * the old and new rows in place.
 */
package com.galvobex.core.account;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fedorvlasov.imageloader.ImageLoaderOld;
import com.galvobex.core.Helper;
import com.galvobex.core.PiguListFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.data.DiscountCode;

import java.util.ArrayList;

public class DiscountCodesFragment extends PiguListFragment {
	

	/**
	 * Null until the background load assigns it; getCount treats null as zero rows, and a non-null
	 * value makes onViewCreated skip the request.
	 */
	private ArrayList<DiscountCode> discounts;
	
	/**
	 * Static, so the pick outlives this fragment instance; an empty string means no code is
	 * chosen.
	 */
	public static String selectedCode = "";
	/**
	 * Position of selectedCode in discounts, or -1 for none; set only after a load and by button
	 * clicks.
	 */
	private int selectedIdx = -1;

	public DiscountCodesFragment(){
		
	}
	
	public static DiscountCodesFragment newInstance() {
		DiscountCodesFragment fragment = new DiscountCodesFragment();
		return fragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.discount_codes, container, false);
		
		return view;	
	}
	
	@Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.discount_codes);
	}
	
	@Override
	public void onViewCreated (final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// When the view is rebuilt while the fragment keeps its list, no new request is made and
		// the adapter is simply recreated.
		if (discounts == null)
		{
			APIAsyncTaskManager.getInstance().push(new APITask() {
				@Override
				public APIAsyncTask run() {
					return new LoadDiscountCodes();
				}
			});
		} else {
			setListAdapter(new DiscounCodesListAdapter());
		}
		
	}
	
	private class LoadDiscountCodes extends APIAsyncTask 
	{

        View progressBar;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
            // Kept in a field so onPostExecute hides the same view it showed.
            progressBar = getView().findViewById(R.id.progress_bar);
            progressBar.setVisibility(View.VISIBLE);
		}
		
		@Override
		protected Object doInBackground(Object... params)
		{
			// Runs off the main thread and writes the fragment field directly, so the list is
			// there when onPostExecute builds the adapter.
			discounts = API.getVipCodes();
			return null;
		}
		
		@Override
		protected void onPostExecute(Object result)
		{
			super.onPostExecute(result);
			// If the view was destroyed during the load, the list is still stored but no UI work
			// is done.
			if (getView() != null)
			{
				// restore the previously chosen code, or forget it if it is no longer offered
				if (!DiscountCodesFragment.selectedCode.equals("")) {
					boolean found = false;
					// The first matching code wins, so with duplicate codes the earlier row is
					// marked.
					for (int i = 0; i < discounts.size(); i++)
					{
						if (DiscountCodesFragment.selectedCode.equals(discounts.get(i).code))
						{
							selectedIdx = i;
							found = true;
							break;
						}
					}
					
					// Drops a saved code the server no longer offers, so the static value never
					// names a code that is not in the list.
					if (!found) DiscountCodesFragment.selectedCode = "";
				}
				setListAdapter(new DiscounCodesListAdapter());
                progressBar.setVisibility(View.GONE);

			}
		}
	}    
	
	
    private class DiscounCodesListAdapter extends BaseAdapter
    {


    	class ViewHolder
    	{
    		ViewGroup itemContainer;
    		TextView code;
    		ImageView image;
    		ViewGroup useBtn;
    		TextView useBtnText;
    	}

    	@Override
    	public int getCount()
    	{
    		// Zero rows before the load finishes, so the adapter can be attached early.
    		return discounts == null ? 0 : discounts.size();
    	}

    	@Override
    	public Object getItem(final int position)
    	{
    		// Rows read discounts by position directly, so no item object is returned.
    		return null;
    	}

    	@Override
    	public long getItemId(final int position)
    	{
    		return position;
    	}
    	
        private View getViewByPosition(int pos) {
            // Adapter position of the first visible child: for example, first visible 5 with 1
            // header gives 4; with 6 children the range is 4..9, and pos 7 maps to child 3.
            final int firstListItemPosition = DiscountCodesFragment.this.getListView().getFirstVisiblePosition() - getListView().getHeaderViewsCount();
            final int lastListItemPosition = firstListItemPosition + DiscountCodesFragment.this.getListView().getChildCount() - 1;

            if (pos < firstListItemPosition || pos > lastListItemPosition ) {
                  return null;
            } else {
                  final int childIndex = pos - firstListItemPosition;
                  return DiscountCodesFragment.this.getListView().getChildAt(childIndex);
            }
     }


    	@Override
    	public View getView(final int position, View v, final ViewGroup inflater)
    	{
    		ViewHolder holder;
    		// A new row gets a holder stored as its tag; a recycled row reuses that holder and
    		// skips the lookups.
    		if (v == null)
    		{
    			v = DiscountCodesFragment.this.getActivity().getLayoutInflater().inflate(R.layout.discount_code_item, inflater, false);
    			holder = new ViewHolder();
    			holder.itemContainer = (ViewGroup)v.findViewById(R.id.discount_item_container);
				holder.code = (TextView)v.findViewById(R.id.discount_code);
				holder.image = (ImageView)v.findViewById(R.id.discount_image);
				holder.useBtn = (ViewGroup)v.findViewById(R.id.use_discount_btn);
				holder.useBtnText = (TextView)v.findViewById(R.id.use_discount_btn_text);
    			
    			v.setOnClickListener(null);
				v.setTag(holder);
    		} else {
    			holder = (ViewHolder)v.getTag();
    		}
    		
    		holder.code.setText(discounts.get(position).code);
    		// Image requested as a square 240dp converted to pixels for this screen.
    		final int w = Helper.dip2pixels(DiscountCodesFragment.this.getActivity(), 240);
    		String imgUrl = API.scaledImageUrl(discounts.get(position).image, w, w);
			ImageLoaderOld.getInstance().DisplayImage(imgUrl, holder.image);
			holder.image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View arg0) {
				}
			});
    		
			// The look is set on every bind because a recycled view may still show another row's
			// selected state.
			final boolean selected = position == selectedIdx;
    		holder.itemContainer.setBackgroundResource(selected ? R.drawable.deliver_item_act: R.drawable.deliver_item);
    		holder.useBtn.setBackgroundResource(selected ? R.drawable.item_button_gray_background: R.drawable.item_button_green_background);
    		holder.useBtnText.setText(selected ? R.string.cancel : R.string.use_discount_code);
    		holder.useBtnText.setTextColor(selected ? Color.parseColor("#5d5d5d") : Color.parseColor("#ffffff"));

    		// Final copy so the click listener can reach the holder of the row it was bound to.
    		final ViewHolder finalHolder = holder;
    		
    		holder.useBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View arg0) {
					// Read at click time, not bind time, so it reflects selection changes made
					// since this row was bound.
					final boolean selected = position == selectedIdx;
					// reset the look of the previously selected row, if it is visible
					if (selectedIdx >= 0)
					{
						// Null when the old row is off screen; it is then painted correctly by
						// getView when it scrolls back. If it is this same row, the lines below
						// repaint it anyway.
						final View prevBtn = getViewByPosition(selectedIdx);
						if (prevBtn != null)
						{
						    prevBtn.findViewById(R.id.discount_item_container).setBackgroundResource(R.drawable.deliver_item);
				    		prevBtn.findViewById(R.id.use_discount_btn).setBackgroundResource(R.drawable.item_button_green_background);
				    		((TextView)prevBtn.findViewById(R.id.use_discount_btn_text)).setText(R.string.use_discount_code);
				    		((TextView)prevBtn.findViewById(R.id.use_discount_btn_text)).setTextColor(Color.parseColor("#ffffff"));
						}
					}
					
					// Toggle: with selectedIdx 2, clicking row 2 gives -1 and an empty code;
					// clicking row 4 gives 4 and row 4's code.
					selectedIdx = selected ? -1 : position;
					selectedCode = selected ? "" : discounts.get(position).code;
					finalHolder.itemContainer.setBackgroundResource(selected ? R.drawable.deliver_item: R.drawable.deliver_item_act);
		    		finalHolder.useBtn.setBackgroundResource(selected ? R.drawable.item_button_green_background: R.drawable.item_button_gray_background);
		    		finalHolder.useBtnText.setText(selected ? R.string.use_discount_code : R.string.cancel);
		    		finalHolder.useBtnText.setTextColor(selected ? Color.parseColor("#ffffff") : Color.parseColor("#5d5d5d"));
		    		
				}
			});
    		return v; 
    	}
    	    	
     
    }


}
