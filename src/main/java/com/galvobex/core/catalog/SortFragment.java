/*
 * Shows a two-tab sort screen: one tab picks a sort order from a fixed radio list, and the other
 * lets the user browse filter categories and tick their values. When no saved state is passed in,
 * a background task fetches the category's filters, and the filter tab shows a spinner until the
 * fetch ends. The fields order, filters, filtersTabActive, root and activeFilterIdx hold the
 * screen state, and both tabs redraw from them into the same listContent container. Tapping the
 * show menu item hands a snapshot of that state to the registered listener, which can pass it back
 * through newInstance to restore the screen.
 */
package com.galvobex.core.catalog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galvobex.core.Constants;
import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.Filter;
import com.galvobex.core.data.FilterValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SortFragment extends PiguFragment {
	
	/**
	 * Receives the user's choices when the show menu item is tapped.
	 */
	public static interface SortListener {
		public void onSort(SortState state);
	}
	
	/**
	 * Snapshot of the screen that onCreateView reads back: the filters list as it was handed in,
	 * the index of the chosen sort order, and which tab was open.
	 */
	public class SortState implements Serializable {
		
		List<Filter> filters;
		int order;
		boolean filtersTabActive;
		
		public SortState (List<Filter> filters, int order, boolean filtersTabActive) {
			this.filters = filters;
			this.order = order;
			this.filtersTabActive = filtersTabActive;
		}
		
	}

	
	
	/**
	 * True while the filter tab is showing; drawFilters does nothing while it is false.
	 */
	private boolean filtersTabActive = true;
	
	private View showBtn;
	private LinearLayout listContent;
	private String categoryId;
	private List<Filter> filters;
	private ProgressBar progressBar;
	private LoadFilters loadFilters;
	private LayoutInflater inflater;	
	private List<RadioButton> orderRadios;
	private LinearLayout orderValuesGroup;
	/**
	 * Index into Constants.SORT_VALUES, not the sort value itself; openOrderTab leaves the radios
	 * untouched when it is -1.
	 */
	private int order = 0;
	private SortState sortState;
	/**
	 * True when the filter tab shows the category list, false when it shows one filter's values;
	 * handleOnBack uses it to pick the back step.
	 */
	private boolean root = true;
	
	/**
	 * Filter whose values were last shown, so reopening the filter tab returns to it; -1 until one
	 * is opened.
	 */
	private int activeFilterIdx = -1;
	
	
	@Override
	public void onDestroy () {
		super.onDestroy();
		progressBar     = null;
		showBtn         = null;
		listContent     = null;
		orderRadios     = null;
		orderValuesGroup = null;
		categoryId      = null;
		loadFilters     = null;
		
		// Only the view and task references are cleared here; filters, sortState and the listener
		// stay set.
		System.gc();
	}
	
	/**
	 * categoryId also goes into the arguments so onCreate can read it after the fragment is
	 * recreated; sortState is kept only in the field.
	 */
	public static SortFragment newInstance (String categoryId, SortState sortState) {
		
		SortFragment fragment = new SortFragment();
		
		Bundle args = new Bundle();
		args.putString("categoryId", categoryId);
		fragment.setArguments(args);
		
		fragment.categoryId = categoryId;
		fragment.sortState  = sortState;
		
		return fragment;
	}
	
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		inflater = getActivity().getLayoutInflater();		
		
		if (getArguments() != null) {
			categoryId = getArguments().getString("categoryId");
		}
		
		// Lets onCreateOptionsMenu replace the host's menu with the sort menu.
		setHasOptionsMenu(true);
	}
	
	
	@Override
	public void onResume () {
		super.onResume();
		
		((ActionBarActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		((ActionBarActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(false);
		
		((PiguHomeScreen) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
	
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		((ActionBarActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((ActionBarActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
		
		((PiguHomeScreen) getActivity()).getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
	  
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clearing first leaves only the sort menu's items in the action bar.
		menu.clear();
		inflater.inflate(R.menu.menu_sort, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){ 
		// Every item, including ones other than show, is reported as handled because the method
		// always returns true.
		if (item.getItemId() == R.id.menu_show) {
			
			if (_listener != null) {
				try {
					// Exceptions thrown by the listener are printed and do not reach the menu
					// code.
					_listener.onSort(new SortState(filters, order, filtersTabActive));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	   
	  return true;
	}
	
	@Override
	public void onDestroyView () {
		super.onDestroyView();
		
		// The radio group belonged to the view being destroyed, so it is dropped and rebuilt on
		// the next openOrderTab; invalidating the menu lets the host restore its own items.
		orderValuesGroup = null;
		
		((ActionBarActivity) getActivity()).supportInvalidateOptionsMenu();
	}
	
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.sort, container, false);
		
		listContent     = (LinearLayout) view.findViewById(R.id.list_content);
		progressBar     = (ProgressBar) view.findViewById(R.id.progress_bar);
		
		
		// Restores the choices from a passed-in snapshot; filters then stays non-null, so no fetch
		// is started.
		if (sortState != null) {
			order = sortState.order;
			filters = sortState.filters;
			filtersTabActive = sortState.filtersTabActive;
		} 
		
		if (filters == null) {
			
			// The task is kept in a field so openFilterTab can check whether it has finished.
			loadFilters = new LoadFilters();
			APIAsyncTaskManager.getInstance().push(new APITask() {
				@Override
				public APIAsyncTask run() {
					return loadFilters;
				}
			});
			
			openFilterTab(view);
			
		} else {
			// The flag set here is overwritten by the tab method called next, which sets it for
			// the tab it opens.
			if (filtersTabActive) {
				filtersTabActive = false;
				openFilterTab(view);
			} else {
				filtersTabActive = true;
				openOrderTab(view);
			}
		}
		
		view.findViewById(R.id.order_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openOrderTab(getView());
			}
		});
		
		view.findViewById(R.id.filter_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openFilterTab(getView());
			}
		});
		
		
		Analytics.getInstance().trackPageView("/product/list/filters");		
		
		
		return view;
	}
		
	public void handleOnBack () {		
		// From one filter's values, back returns to the category list; from anywhere else it calls
		// performSort.
		if (filtersTabActive && !root) {
			drawFilters(true, -1);
		} else {
			performSort();
		}
	}
	
	private LinearLayout getOrderValuesView () {
		orderRadios      = new ArrayList<RadioButton>();
		LinearLayout ot  = new LinearLayout(getActivity());
		ot.setOrientation(LinearLayout.VERTICAL);
		
		View radioButton;
		RadioButton btn;
		// Each radio shows SORT_TITLES[i] and carries SORT_VALUES[i] as its tag, so SORT_TITLES
		// needs at least as many entries as SORT_VALUES.
		for (int i = 0; i < Constants.SORT_VALUES.length; i++) {
			radioButton = inflater.inflate(R.layout.sort_radio_item, ot, false);
			btn = (RadioButton) radioButton.findViewById(R.id.title);
			
			btn.setText(Constants.SORT_TITLES[i]);
			btn.setTag(Constants.SORT_VALUES[i]);
			orderRadios.add(btn);
			
			ot.addView(radioButton);
		}
		
		for (int i = 0; i < orderRadios.size(); i++) {
			final int currentIdx = i;
			// The radios sit in a plain LinearLayout, not a RadioGroup, so each click checks its
			// own button and unchecks the rest by hand; for example, tapping the third radio sets
			// order to 2 and leaves only index 2 checked.
			orderRadios.get(i).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					order = currentIdx;
					for (int j = 0; j < orderRadios.size(); j++) {
						orderRadios.get(j).setChecked((j == currentIdx));
					}	
				}
			});
		}		
		
		return ot;
	}
	
	private void openOrderTab (View view) {
		try {
		
			filtersTabActive = false;
			
			view.findViewById(R.id.order_btn).setBackgroundResource(R.drawable.sort_tab_left_act);
			((TextView) view.findViewById(R.id.order_btn)).setTextColor(Color.WHITE);
			view.findViewById(R.id.filter_btn).setBackgroundResource(R.drawable.sort_tab_right);
			((TextView) view.findViewById(R.id.filter_btn)).setTextColor(Color.parseColor("#9B9B9B"));
			view.findViewById(R.id.no_filters_msg).setVisibility(View.GONE);
			
			// The spinner is hidden even while filters are still loading; openFilterTab shows it
			// again.
			progressBar.setVisibility(View.GONE);
			
			listContent.removeAllViews();
			// The radio group is built once per view and reused, so its buttons keep their
			// listeners and the current selection.
			if (orderValuesGroup == null) {
				orderValuesGroup = getOrderValuesView();
			}
			
			// Re-applies the stored index, which matters when the group is reused or order came
			// from a snapshot.
			if (order != -1) {
				for (int j = 0; j < orderRadios.size(); j++) {
					orderRadios.get(j).setChecked((j == order));
				}	
			}
			
			listContent.addView(orderValuesGroup);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void openFilterTab (View view) {
		filtersTabActive = true;
		
		view.findViewById(R.id.filter_btn).setBackgroundResource(R.drawable.sort_tab_right_act);
		((TextView) view.findViewById(R.id.filter_btn)).setTextColor(Color.WHITE);
		view.findViewById(R.id.order_btn).setBackgroundResource(R.drawable.sort_tab_left);
		((TextView) view.findViewById(R.id.order_btn)).setTextColor(Color.parseColor("#9B9B9B"));
			
		listContent.removeAllViews();
			
		// A running or queued load shows the spinner. Loaded filters draw the list. An empty or
		// failed load shows the no-filters message.
		if (loadFilters != null && (loadFilters.isRunning() || !loadFilters.isFinished())) {
			progressBar.setVisibility(View.VISIBLE);
		} else if (filters != null && !filters.isEmpty()) {
			// Uses the stored level and filter index, so the user returns to the same place in the
			// filter tab.
			drawFilters(root, activeFilterIdx);
		} else {
			view.findViewById(R.id.no_filters_msg).setVisibility(View.VISIBLE);
		}
	}
	
	private void performSort() {
	}
	
	private View getFilterCategoriesList () {
		LinearLayout lst = new LinearLayout(getActivity());
		lst.setOrientation(LinearLayout.VERTICAL);
		lst.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		
		View child;
		for (int i = 0; i < filters.size(); i++) {
			child = inflater.inflate(R.layout.sort_category_item, lst, false);
			
			((TextView) child.findViewById(R.id.title)).setText(filters.get(i).title);
			
			int checkedCount = filters.get(i).getCheckedValuesCount();
			// The in-use badge and count appear only for filters with at least one checked value;
			// with zero, the layout's default visibility is left as is.
			if (checkedCount > 0) {
				child.findViewById(R.id.filter_in_use).setVisibility(View.VISIBLE);
				
				child.findViewById(R.id.checked_values_count_layout).setVisibility(View.VISIBLE);
				((TextView) child.findViewById(R.id.checked_values_count)).setText(checkedCount + "");
			}
			
			child.setOnClickListener(filterCategoryOnClick(i));
			
			lst.addView(child);
		}		
		
		return lst;
	}
	
	private OnClickListener filterCategoryOnClick(final int filterIdx) {
		return new OnClickListener() {
			@Override
			public void onClick(View v) {
				drawFilters(false, filterIdx);
			}
		};
	}
	
	
	private View getFilterValuesList (final int filterIdx) {
		LinearLayout lst = new LinearLayout(getActivity());
		lst.setOrientation(LinearLayout.VERTICAL);
		lst.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		
		int listItemRes;
		// The filter's type picks the row layout: "radio" gets radio buttons, any other type gets
		// checkboxes.
		if (filters.get(filterIdx).type.equals("radio")) {
			listItemRes = R.layout.sort_radio_item;
		} else {
			listItemRes = R.layout.sort_checkbox_item;
		}
		
		List<FilterValue> values = filters.get(filterIdx).values;
		final List<CompoundButton> items = new ArrayList<CompoundButton>();
		View child;
		for (int i = 0; i < values.size(); i++) {
			child = inflater.inflate(listItemRes, lst, false);
			items.add((CompoundButton) child.findViewById(R.id.title));
			
			items.get(items.size() - 1).setText(values.get(i).value);
			// Rows start from the model's checked flags, so earlier choices show again when the
			// list is redrawn.
			items.get(items.size() - 1).setChecked(values.get(i).checked);
			
			lst.addView(child);
		}
		
		for (int i = 0; i < items.size(); i++) {
			final int currentIdx = i;
			items.get(i).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// For a radio filter the clicked row becomes the only checked one and the
					// model records its index through setRadioChecked.
					if (filters.get(filterIdx).type.equals("radio")) {
						for (int j = 0; j < items.size(); j++) {
							items.get(j).setChecked((j == currentIdx));
							filters.get(filterIdx).setRadioChecked(currentIdx);
						}
					}  else {
						// A checkbox has already toggled itself before this listener runs, so
						// isChecked gives the new state to store in the model.
						filters.get(filterIdx).setCheckBoxChecked(currentIdx, items.get(currentIdx).isChecked());
					}
				}
			});
		}
		
		
		return lst;
	}
	
	private void drawFilters (boolean root, final int filterIdx) {
		if (filtersTabActive) {				
			listContent.removeAllViews();
			
			// Stored so handleOnBack and openFilterTab know which level is on screen.
			this.root = root;
			
			if (root) {
				View v = getFilterCategoriesList();
				listContent.addView(v);
				
				v = inflater.inflate(R.layout.sort_bottom_button, listContent, false);
				
				v.findViewById(R.id.sort_bottom_btn).setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Clears every value in every filter, then hides the badges and counts in
						// the rows already drawn instead of rebuilding the list.
						for (Filter f : filters) {
							for (FilterValue fv : f.values) {
								fv.checked = false;
							}
						}
						
						List<View> badges = Helper.findViewsById(listContent, R.id.filter_in_use);
						for (View view: badges) {
							view.setVisibility(View.INVISIBLE);
						}
				
						List<View> countViews = Helper.findViewsById(listContent, R.id.checked_values_count_layout);
						for (View view: countViews) {
							view.setVisibility(View.GONE);
						}
						
						Helper.toast(getActivity(), getString(R.string.filters_removed));
					}
				});
				
				listContent.addView(v);
			} else {
				listContent.addView(getFilterValuesList(filterIdx));
				
				View btn = inflater.inflate(R.layout.sort_bottom_button, listContent, false);
				Button b = (Button) btn.findViewById(R.id.sort_bottom_btn);
				b.setText(R.string.other_filters);
				b.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Returns to the category list, which rereads the checked counts and so
						// shows the changes just made.
						drawFilters(true, -1);
					}
				});
				
				listContent.addView(btn);
				
				// Set only after the values list is built, so a later openFilterTab reopens this
				// filter.
				activeFilterIdx = filterIdx;
			}
		}
	}
	
	private class LoadFilters extends APIAsyncTask {
		
		
		@Override
		protected Object doInBackground(Object... params) {
			try {
				// Runs off the UI thread and writes the shared filters field; on failure the field
				// keeps its old value, which is null because a fetch starts only when filters is
				// null.
				filters = API.getFilters(categoryId);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			
			try {
				progressBar.setVisibility(View.GONE);
				if (filters != null && !filters.isEmpty()) {
					// drawFilters does nothing while the order tab is open; the loaded list is
					// then drawn when the user opens the filter tab.
					drawFilters(true, -1);
				} else if (filtersTabActive) {
					// If the fragment's views are gone by now, the resulting exception is caught
					// and ignored.
					getView().findViewById(R.id.no_filters_msg).setVisibility(View.VISIBLE);
				}
			} catch (Exception e) { }
		}
	}
	
	/**
	 * Set through setSortListener; while it is null, tapping show reports nothing.
	 */
	private SortListener _listener;
	
	public void setSortListener (SortListener listener) {
		_listener = listener;
	}
	
}
