/*
 * Builds the special-offers screen: a list whose header is a banner pager and whose rows are
 * blocks of product cells. Two background tasks fetch banner data and grid data; each completion
 * calls drawList, which does nothing until both have finished. drawList then adds the pager header
 * once per view and starts a third task that loads banner bitmaps one by one into the pager
 * adapter. The grid adapter flattens the blocks into header and row entries. Product taps go to an
 * OnProductClick set by the parent, and banner taps open a goods list in the tab's fragment
 * manager.
 */
package com.galvobex.core.specialoffers;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.ITabActivity;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.PiguListFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.catalog.GoodsFragment;
import com.galvobex.core.data.Banner;
import com.galvobex.core.data.GridBlockData;
import com.galvobex.core.data.ProductData;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SpecialOffersFragment extends PiguListFragment 
{
	public static SpecialOffersFragment newInstance() 
	{
		SpecialOffersFragment fragment = new SpecialOffersFragment();
		
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		return inflater.inflate(R.layout.special_offers, container, false);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) 
	{
		super.onViewCreated(v, savedInstanceState);
		getListView().setDivider(null);
		getListView().setDividerHeight(0);
			// When the view is recreated on a fragment object that already started both tasks, the
			// new list has no header yet. Resetting loadedBanners lets drawList add the pager
			// again and reload the images; drawList still waits for both finished flags.
			if(_loadBannerURLs != null && _loadGrid != null)
			{
				loadedBanners = false;
				drawList();
			}

			// The tasks are created once per fragment object and only when online. If offline,
			// nothing is loaded and the spinner stays visible, since only drawList hides it.
			if(Helper.isOnline(getActivity()))
			{
				if(_loadBannerURLs == null)
				{
					_loadBannerURLs = new APITask() {
						@Override
						public APIAsyncTask run() {
							return new LoadBannerURLs();
						}
					};
					APIAsyncTaskManager.getInstance().push(_loadBannerURLs);
				}
				
				if(_loadGrid == null)
				{
					_loadGrid = new APITask() {
						@Override
						public APIAsyncTask run() {
							return new LoadGrid();
						}
					};
					APIAsyncTaskManager.getInstance().push(_loadGrid);
				}
			}
		Analytics.getInstance().trackPageView("/offers");

	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);
		((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(R.string.tab_special_offers);
	}
	
	private OffersListAdapter _adapter;
	private APITask _loadBannerURLs;
	private boolean loadBannerURLsFinished = false;
	/**
	 * Set when the pager header is built for the current view, so repeated drawList calls neither
	 * add a second header nor load the images again.
	 */
	private boolean loadedBanners = false;
	private APITask _loadGrid;
	private boolean loadGridFinished = false;

	private ViewPager viewPager;
	private PromoPagerAdapter vpAdapter;

	private List<ImageView> dots;
	private LinearLayout dotsContainer;
	
	/**
	 * Assigned from LoadBannerURLs on its background thread and read on the UI thread after that
	 * task's onPostExecute.
	 */
	private ArrayList<Banner> banners;
	
	private ArrayList<GridBlockData> promoBlocks;
	
	/**
	 * Resets every dot and then lights the selected one. The size check matters because dots are
	 * counted from the banner list, while the page count grows as bitmaps arrive.
	 */
	private ViewPager.SimpleOnPageChangeListener onViewPagerPageSlected()
	{
		return new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				for(ImageView imageView: dots)
				{
					imageView.setImageResource(R.drawable.dot_inactive);
				}
				if(dots.size()>position)
				{
					dots.get(position).setImageResource(R.drawable.dot_active);
				}
			}
		};
	}

	private void drawList()
	{
		// Called from both tasks' onPostExecute and from onViewCreated, so this gate makes the
		// first finishing task wait for the other.
		if(loadBannerURLsFinished && loadGridFinished)
		{
			// The adapter is cleared first because loadViewPager adds the header only while the
			// list has no adapter; older ListView versions require header views to be added before
			// setAdapter.
			setListAdapter(null);
			if(!banners.isEmpty() && !loadedBanners)
			{
				loadedBanners = true;

				loadViewPager();

				// Pushed only after loadViewPager has created vpAdapter, because LoadBanners feeds
				// its bitmaps into it.
				APIAsyncTaskManager.getInstance().push(new APITask() {
					@Override
					public APIAsyncTask run() {
						return new LoadBanners();
					}
				});
			}
			if(getView() != null)
			{
				getView().findViewById(R.id.spinner).setVisibility(View.GONE);
			}
			setListAdapter(_adapter);
			_adapter.notifyDataSetChanged();
		}
	}
	
	private void loadViewPager() 
	{
		//Special offers photo stripe
		View vpLayout = getActivity().getLayoutInflater().inflate(R.layout.view_pager, null);

		viewPager = (ViewPager)vpLayout.findViewById(R.id.promo);
		viewPager.setOnPageChangeListener(onViewPagerPageSlected());
		vpAdapter=new PromoPagerAdapter(getActivity());
		vpAdapter.setOnBannerClickListener(new PromoPagerAdapter.OnBannerClickListener()
		{
			@Override
			public void onClick(String category, ArrayList<String> products)
			{
				Fragment ff = GoodsFragment.newInstance(category, null, products, null, false);
				 ((ITabActivity)getActivity()).getTabFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, ff).commitAllowingStateLoss();
			}
		});
		viewPager.setAdapter(vpAdapter);

		// The pager height is 40% of the screen width; for example, a 1080 px wide screen gives
		// 1080*4/10 = 432 px.
		int height = Helper.getScreenWidth(getActivity())*4/10;
		vpLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));

		dots=new ArrayList<ImageView>();
		
		dotsContainer = (LinearLayout) vpLayout.findViewById(R.id.dotslayout);
		// Creates one indicator dot per banner, with 4 px horizontal padding. Only the first dot
		// starts active, to match page 0.
		for(int i=0;i<getBanners().size();i++)
		{
			ImageView dot=new ImageView(getActivity());
			dot.setImageResource(R.drawable.dot_inactive);
			dot.setPadding(4, dot.getTop(), 4, dot.getBottom());
		    dotsContainer.addView(dot);
		    if(dots.isEmpty())
		    	dot.setImageResource(R.drawable.dot_active);
		    dots.add(dot);
		}

		if(getListAdapter() == null)
		{
			getListView().addHeaderView(vpLayout);
		}
	}
	
  public void setBanners(ArrayList<Banner> banners)
	{
		this.banners=banners;
	}

	public void setPromoBlocks(ArrayList<GridBlockData> promoBlocks)
	{
		this.promoBlocks = promoBlocks;
	}


	public ArrayList<Banner> getBanners(){return this.banners;}

	public ArrayList<GridBlockData> getPromoBlocks(){return this.promoBlocks;}
	
    private class LoadBannerURLs extends APIAsyncTask
    {
		@Override
		protected Object doInBackground(Object... params)
		{
			// This guard returns early when the fragment has no activity, such as after it is
			// detached, so no API call is made.
			if(getFragmentActivity() == null)
			{
				return null;
			}
			// The same 4/10-of-width value used for the pager height is passed to the banner
			// request.
			banners = API.getBanners(Helper.getScreenWidth(getFragmentActivity()) * 4/10);
			setBanners(banners);
			return null;
		}

		@Override
		protected void onPostExecute(Object result)
		{
			super.onPostExecute(result);
			if(getFragmentActivity() == null)
			{
				return;
			}
			// The flag is set even when there is no view, so onViewCreated can draw later from the
			// data already fetched.
			loadBannerURLsFinished = true;
			if(getView() != null)
			{
				drawList();
			}
		}
		
    }

	/**
	 * Holds the same list as promoBlocks, written on the background thread. OffersListAdapter
	 * reads this field directly.
	 */
	ArrayList<GridBlockData> gridBlockData;
	private class LoadGrid extends APIAsyncTask
	{
		@Override
		protected Object doInBackground(Object... params)
		{
			if(getFragmentActivity() == null)
			{
				return null;
			}
			gridBlockData = API.getOffersGridData(Helper.dip2pixels(getFragmentActivity(), 100));
			setPromoBlocks(gridBlockData);
			return null;
		}

		@Override
		protected void onPostExecute(Object result)
		{
			super.onPostExecute(result);
			if(getFragmentActivity() == null)
			{
				return;
			}
			// The adapter is built from gridBlockData before loadGridFinished is set, so drawList
			// never runs with a null _adapter.
			_adapter = new OffersListAdapter();
			loadGridFinished = true;
			PiguHomeScreen.offersloaded=true;
			if(getView() != null)
			{
				drawList();
			}
		}
		
	}


	private class LoadBanners extends APIAsyncTask
	{
		@Override
		protected Object doInBackground(Object... params) 
		{
			for(int i=0;i<banners.size();i++)
			{
				// Each image is fetched synchronously on the background thread, in banner order,
				// and published right away. Pages therefore appear one by one, and a slow image
				// delays the ones after it.
				Bitmap b=ImageLoader.getInstance().loadImageSync(banners.get(i).image);
				publishProgress(banners.get(i),b);
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Object... values) 
		{
			super.onProgressUpdate(values);
			// If the view is gone, the bitmap is dropped and not added to vpAdapter.
			if(getView() == null) {
				return;
			}
			Banner b=(Banner)(values[0]);
			Bitmap bitmap=(Bitmap)(values[1]);
			vpAdapter.addBanner(b,bitmap);
		}	
		
	}
	
	private OnProductClick _gridClickListener;

	public void setGridClickListener(OnProductClick listener)
	{
		_gridClickListener = listener;
	}

    
	public interface OnProductClick
	{
		void onClick(GridBlockData blockData, int idx);
	}

	private class OffersListAdapter extends BaseAdapter
	{
		/**
		 * Flat index of list positions: for each block, one header entry (rowIdx -1), then row 0,
		 * then row 1 if the block has more than 3 products. For example, blocks of 5 and 2
		 * products give header(0), row(0,0), row(0,1), header(1), row(1,0), which is 5 positions.
		 */
		ArrayList<Id> wizard = new ArrayList<Id>();
		class Id
		{
			public Id(boolean viewType, int blockIdx, int rowIdx)
			{
				this.viewType = viewType;
				this.blockIdx = blockIdx;
				this.rowIdx = rowIdx;
			}
			boolean viewType;
			int blockIdx;
			int rowIdx;
		}

		public OffersListAdapter()
		{
			if(gridBlockData != null)
			{
				for (int i = 0; i < gridBlockData.size(); i++)
				{
					wizard.add(new Id(true, i, -1));
					wizard.add(new Id(false, i, 0));
					// At most two rows of three cells exist per block, so products after the sixth
					// are never shown.
					if (gridBlockData.get(i).products.size() > 3)
					{
						wizard.add(new Id(false, i, 1));
					}
				}
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			return getItemViewType(position) == 0
					? getHeader(position, convertView, parent)
					: getRow(position, convertView, parent);
		}

		private View getHeader(int position, View convertView, ViewGroup parent)
		{
			final GridBlockData block = gridBlockData.get(wizard.get(position).blockIdx);
			TextView viewHolder;
			if(convertView == null)
			{
				convertView = getActivity().getLayoutInflater().inflate(R.layout.offers_block_header, parent, false);
				viewHolder = (TextView)((ViewGroup)convertView).findViewById(R.id.promo_content_header_title);
				convertView.setTag(viewHolder);
				// The header's original background state is stored under a keyed tag, so a
				// recycled view can restore it when a later block has no valid color.
				Drawable inflatedBackground = ((View)viewHolder.getParent()).getBackground();
				convertView.setTag(R.id.promo_content_header_title, inflatedBackground != null ? inflatedBackground.getConstantState() : null);
			}
			else
			{
				viewHolder = (TextView)convertView.getTag();
			}
			viewHolder.setText(block.header);
			// Without a valid color, the background returns to the one the layout was inflated
			// with.
			if(block.hasValidColor())
			{
				((View)viewHolder.getParent()).setBackgroundColor(Color.parseColor(block.colorHex));
			}
			else
			{
				Drawable.ConstantState inflatedBackground = (Drawable.ConstantState)convertView.getTag(R.id.promo_content_header_title);
				((View)viewHolder.getParent()).setBackgroundDrawable(inflatedBackground != null ? inflatedBackground.newDrawable() : null);
			}

			return convertView;
		}

		private View getRow(int position, View convertView, ViewGroup parent)
		{
			final GridBlockData block = gridBlockData.get(wizard.get(position).blockIdx);
			final View[] viewHolder;
			if(convertView == null)
			{
				convertView = getActivity().getLayoutInflater().inflate(R.layout.offers_block_row, parent, false);
				// The row layout must have at least three children, each a ViewGroup whose first
				// child is the content hidden for empty cells.
				final int COLUMNS = 3;
				viewHolder = new View[COLUMNS];
				for(int i = 0; i < viewHolder.length; i++)
				{
					viewHolder[i] = (View)((ViewGroup)convertView).getChildAt(i);
				}
				convertView.setTag(viewHolder);
			}
			else
			{
				viewHolder = (View[])convertView.getTag();
			}

			//inits
			int rowsCount = (block.products.size() <= 3) ? 1 : 2;
			// This is true for rows of the last block that fall within the last three list
			// entries. When the last block has two rows, its header and both rows fill those three
			// entries, so both rows qualify. The blockIdx check keeps an earlier block's row out.
			boolean isLastBlockLastRow = wizard.get(position).blockIdx == gridBlockData.size()-1 && position >= wizard.size()-3;
			// A row covers products rowIdx*3 up to the block size, at most three. For example, row
			// 1 of a 5-product block covers products 3 and 4, filling cells 0 and 1; cell 2 is
			// handled by the overflow loop.
			int rangeStart = wizard.get(position).rowIdx * 3;
			int rangeEnd = Math.min((wizard.get(position).rowIdx + 1) * 3, block.products.size());

			for(int i = rangeStart; i < rangeEnd; i++)
			{
				final ProductData product = block.products.get(i);
				{
					((ViewGroup)viewHolder[i - rangeStart]).getChildAt(0).setVisibility(View.VISIBLE);
					Helper.setProductItemContent(viewHolder[i - rangeStart], product);
					Helper.setProductItemBorder(viewHolder[i - rangeStart], i, rowsCount, isLastBlockLastRow);
					viewHolder[i - rangeStart].setEnabled(true);
					final Runnable trackClick = new Runnable()
					{
						@Override
						public void run()
						{
							Analytics.getInstance().trackEvent("Promo", "click", product.title, Long.valueOf(product.id));
						}
					};
					// This is the index within the whole block, not within the row, so the
					// listener receives the product's position in block.products.
					final int productIdx = i;
					viewHolder[i - rangeStart].setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							trackClick.run();
							if (_gridClickListener != null)
							{
								_gridClickListener.onClick(block,productIdx);
							}
						}
					});
				}
			}

			//overflow
			for(int i = rangeEnd; i < rangeStart + 3; i++) {
				((ViewGroup) viewHolder[i-rangeStart]).getChildAt(0).setVisibility(View.GONE);
				// Unused cells keep their border but are hidden, disabled and stripped of their
				// click listener, so a recycled row does not keep a previous block's products
				// clickable.
				Helper.setProductItemBorder(viewHolder[i-rangeStart], i, rowsCount, isLastBlockLastRow);
				viewHolder[i - rangeStart].setEnabled(false);
				viewHolder[i - rangeStart].setOnClickListener(null);
			}

			return convertView;
		}

		@Override
		public int getItemViewType(int position)
		{
			// Header entries use view type 0 and product rows use view type 1, matching the two
			// types from getViewTypeCount.
			return wizard.get(position).viewType ? 0 : 1;
		}

		@Override
		public int getViewTypeCount()
		{
			return 2;
		}

		@Override
		public int getCount()
		{
			return wizard.size();
		}

		@Override
		public Object getItem(int position)
		{
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}
	}

}
