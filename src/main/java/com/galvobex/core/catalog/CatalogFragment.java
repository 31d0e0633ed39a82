/*
 * Shows one level of the catalog, chosen by the parent id in its arguments, as a list. The first
 * time its view is created it queues a background load that fills the shared list field; later
 * view recreations reuse that list without reloading. Taps on adult items pass through an
 * hour-of-day and age check and a confirmation dialog that stores a 24-hour expiry in preferences.
 * Other taps, and adult taps within that window, go to the registered item listener. The nested
 * Arguments class builds the bundle that the lifecycle methods read back.
 */
package com.galvobex.core.catalog;

import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.galvobex.core.ITabActivity;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.PiguListFragment;
import com.galvobex.core.R;
import com.galvobex.core.account.AccountRootFragment;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.CatalogData;

import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.DateTime;

public class CatalogFragment extends PiguListFragment {

	private ProgressBar progressBar;
	
	/**
	 * Stays null until LoadCatalogList fills it on a background thread; a non-null value makes
	 * onViewCreated reuse it instead of loading again.
	 */
	private ArrayList<CatalogData> list;

	public static CatalogFragment newInstance(CatalogFragment.Arguments arguments)
	{
		CatalogFragment fragment = new CatalogFragment();
		fragment.setArguments(arguments.getBundle());
		return fragment;
	}

	/**
	 * Has the same name as Catalog.PREFS_NAME, so both classes read and write one preferences
	 * file.
	 */
	public static final String PREFS_NAME = "piguPrefs";

	@Override
	public void onDestroy() {
		super.onDestroy();
		progressBar=null;
		list=null;
		System.gc();
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.catalog, null, false);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		Bundle extras = getArguments();
		String parentId = extras.getString("parent_id");
		// Only a non-empty parent id is tracked, so the root list, opened with "", sends no page
		// view; id "12" and title "Shoes" give "/catalog/id/12/title/Shoes".
		if(parentId!=null && !parentId.equals("")){
			Analytics.getInstance().trackPageView("/catalog/id/"+parentId+"/title/"+extras.getString(Arguments.HEADER_TITLE_KEY));
		}
		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getListView().setDivider(null);
		// The instance and its list outlive its view, for example when the fragment comes back
		// from the back stack, so the data is fetched once per instance.
		if(list==null)
		{
			final String parentId = getArguments().getString("parent_id");
			// The manager receives a factory rather than a task, so LoadCatalogList is built only
			// when run() is called; parentId is copied into a final local so the anonymous class
			// can capture it.
			APIAsyncTaskManager.getInstance().push(new APITask(){

				@Override
				public APIAsyncTask run() {
					return new CatalogFragment.LoadCatalogList(parentId);
				}
				
			});
			
		}
		else
		{
			setListAdapter(new CatalogListAdapter(getActivity(),list));
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A title in the arguments wins; without one the default catalog tab title is shown.
		if (!getArguments().containsKey(Arguments.HEADER_TITLE_KEY)) {
			((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(R.string.tab_catalog);
		}else{
			((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(getArguments().getString(Arguments.HEADER_TITLE_KEY));
		}
	}
	
	@Override
	public void onListItemClick(final ListView l, final View v, final int position, final long id)  {
		
		SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		Long now = Calendar.getInstance().getTimeInMillis();

		// A missing expiry reads as -1, which any current time exceeds, so an adult item is gated
		// until the user has agreed within the last 24 hours.
		if (list.get(position).isAdult && now > settings.getLong("adult_expire_date", -1)) {

			int hourOfDay = new DateTime().getHourOfDay();
			// From 06:00 up to 21:59 local time the age is checked first; at 22:00 or later, or
			// before 06:00, any user goes straight to the confirmation dialog.
			if(hourOfDay >= 6 && hourOfDay < 22) {
				// -2 leads to a login prompt and -1 to a birth-date prompt; any other value under
				// 18 gets an OK-only notice, and 18 or more gets the confirmation.
				if (Catalog.userAge == -2) {
					showAdultAlertWithLoginBtn();
				} else if (Catalog.userAge == -1) {
					showAdultAlertWithEnterBirthBtn();
				} else if (Catalog.userAge < 18) {
					showAdultAlertWithOkBtn();
				} else {
					showAdultAlert(l, v, position, id);
				}
			} else {
				showAdultAlert(l, v, position, id);
			}

		} else {
			// With no listener set, a permitted tap does nothing.
			if (_onItemClickListener!=null)
			{
				_onItemClickListener.onClick(list.get(position));
			}
		}		
	}
	
	/**
	 * Agreeing stores now plus 86,400,000 ms (24 h) and repeats the click; now is then below the
	 * stored expiry, so the second pass skips the gate and reaches the listener.
	 */
	public void showAdultAlert(final ListView l, final View v, final int position, final long id) {
		Builder adultAlert = new Builder(getActivity());
		adultAlert.setCancelable(false);
		adultAlert.setMessage(R.string.confirm_adult);
		adultAlert.setPositiveButton(R.string.agree, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				Long after24h = Calendar.getInstance().getTimeInMillis() + (24 * 60 * 60 * 1000);
				SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
				settings.edit().putLong("adult_expire_date", after24h).commit();
				onListItemClick(l, v, position, id);
			}
			
		});
		// Declining stores nothing, so the next tap on an adult item asks again.
		adultAlert.setNegativeButton(R.string.disagree, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		adultAlert.show();
	}
	
	/**
	 * Moves to the account tab, found by the simple name of AccountRootFragment.
	 */
	public void showAdultAlertWithLoginBtn() {
		Builder adultAlert = new Builder(getActivity());
		adultAlert.setCancelable(false);
		adultAlert.setMessage(R.string.adult_alert_info);
		adultAlert.setPositiveButton(R.string.log_in, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				((ITabActivity)getActivity()).getTabHost().setCurrentTabByTag(AccountRootFragment.class.getSimpleName());
			}

		});
		adultAlert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		adultAlert.show();
	}

	/**
	 * Moves to the account tab through its PiguTab tag.
	 */
	public void showAdultAlertWithEnterBirthBtn() {
		Builder adultAlert = new Builder(getActivity());
		adultAlert.setCancelable(false);
		adultAlert.setMessage(R.string.adult_alert_info);
		adultAlert.setPositiveButton(R.string.enter_birth_date, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				((ITabActivity)getActivity()).getTabHost().setCurrentTabByTag(PiguHomeScreen.PiguTab.Account.getTag());
			}


		});
		adultAlert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		adultAlert.show();
	}
	
	/**
	 * Offers only a button that closes the dialog, so the item cannot be opened from here.
	 */
	public void showAdultAlertWithOkBtn() {
		Builder adultAlert = new Builder(getActivity());
		adultAlert.setCancelable(false);
		adultAlert.setMessage(R.string.adult_alert_info);
		adultAlert.setNegativeButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
			
		});
		adultAlert.show();
	}
	
	    
	/**
	 * Runs as an inner class because it writes the fragment's list field and sets the fragment's
	 * adapter once the load finishes.
	 */
	private class LoadCatalogList extends APIAsyncTask {

		private String parentId;

		public LoadCatalogList(String parentId) {
			super();
			this.parentId = parentId;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			try {
				// Any exception is swallowed, so a view that is gone when the task starts is left
				// alone.
				progressBar.setVisibility(ProgressBar.VISIBLE);
			} catch (Exception err){}
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			list = API.getCatalogList(parentId);
			return null;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			try {
				// The adapter is built here, after doInBackground has assigned list;
				// doInBackground returns null and the result is not read here.
				CatalogListAdapter adapter = new CatalogListAdapter(getActivity(), list);
				setListAdapter(adapter);
				progressBar.setVisibility(ProgressBar.GONE);
			} catch (Exception err){}
	    }
	}
	
	/**
	 * Collects the header title and the "parent_id" value into the bundle that the lifecycle
	 * methods read back.
	 */
	public static class Arguments
	{
		protected static final String HEADER_TITLE_KEY = "header_title";
		

		Bundle _bundle = new Bundle();
		
		public Arguments()
		{
			
		}
		
		public Bundle getBundle()
		{
			// Returns the live bundle rather than a copy, so setters called after newInstance
			// change the same object.
			return _bundle;
		}
		
		public void setTitle(String title)
		{
			_bundle.putString(Arguments.HEADER_TITLE_KEY, title);
		}
		
		public void setCatalogParentId(String parentId)
		{
			_bundle.putString("parent_id", parentId);
		}
	}

	public interface OnItemClickListener
	{
		void onClick(CatalogData catalog);
	}

	private OnItemClickListener _onItemClickListener;

	/**
	 * Uses the static PiguHomeScreen.ctx rather than an activity, so it can be called without a
	 * fragment; after removal, the next adult tap is gated again.
	 */
	public static void removeAdultExpireDateFromSettings() {
		SharedPreferences settings = PiguHomeScreen.ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		settings.edit().remove("adult_expire_date").commit();
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener)
	{
		_onItemClickListener=onItemClickListener;
	}
}
