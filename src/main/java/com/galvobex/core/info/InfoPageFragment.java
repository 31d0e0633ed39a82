/*
 * Lists info pages by title and reports taps to a listener. When the arguments carry a child list
 * under PATH, that list is shown directly as a sub-level. Otherwise the top level is fetched by a
 * LoadInfoList task, which fills _list in the background and sets the adapter afterwards. Because
 * _list lives in the fragment instance, a recreated view reuses it without fetching again. The
 * click listener is not kept in the arguments, so the owner must set it again after each
 * recreation.
 */
package com.galvobex.core.info;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galvobex.core.PiguListFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.PageData;

import java.util.ArrayList;

public class InfoPageFragment extends PiguListFragment {
	private static final String HEADER_TITLE = "header_title";
	/**
	 * Despite its name, this key holds a serialized ArrayList of child PageData, not a path
	 * string.
	 */
	private static final String PATH = "path";
	/**
	 * Backs both the adapter and click lookup; it comes either from the arguments or from
	 * LoadInfoList.
	 */
	private ArrayList<PageData> _list;

	public static InfoPageFragment newInstance(Bundle args) {
		InfoPageFragment fragment = new InfoPageFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.catalog, container, false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getListView().setDivider(null);

		Bundle extras = getArguments();
		// Sub-level mode: the children were already delivered by the parent, so no request is
		// made.
		if (extras != null && extras.containsKey(PATH)) {
			Analytics.getInstance().trackPageView("/info/" + extras.getString(HEADER_TITLE));
			// The unchecked cast relies on Arguments.setData having stored an ArrayList<PageData>.
			_list = (ArrayList<PageData>) extras.getSerializable(PATH);
			((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(extras.getString(HEADER_TITLE));
			setListAdapter(new InfoPageListAdapter());
		} else {
			((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.info);
			Analytics.getInstance().trackPageView("/info");
			// Set only when an earlier load in this same instance finished, so the list is not
			// requested again.
			if (_list == null) {
				APIAsyncTaskManager.getInstance().push(new APITask() {
					@Override
					public APIAsyncTask run() {
						return new LoadInfoList();
					}
				});
			} else {
				setListAdapter(new InfoPageListAdapter());
			}
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Until the owner sets a listener, taps are ignored.
		if (_clickListener != null) {
			_clickListener.onListItemClick(_list.get(position));
		}
	}

	private OnItemClickListener _clickListener;

	public void setOnItemClickListener(OnItemClickListener listener) {
		_clickListener = listener;
	}

	public static class Arguments {
		Bundle _bundle = new Bundle();

		public Bundle getBundle() {
			return _bundle;
		}

		public void setTitle(String header) {
			_bundle.putString(HEADER_TITLE, header);
		}

		public void setData(ArrayList<PageData> data) {
			_bundle.putSerializable(PATH, data);
		}
	}

	/**
	 * Reads _list directly at each call, so a list swapped in by the loader shows after a new
	 * adapter is set.
	 */
	private class InfoPageListAdapter extends BaseAdapter {

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			TextView holder;

			// Row recycling: the title TextView is stored as the tag, so reused rows skip
			// findViewById, and the catalog row's product-count section is hidden.
			if (view == null) {
				view = getActivity().getLayoutInflater().inflate(R.layout.catalog_list_item, parent, false);
				view.findViewById(R.id.product_count_layout).setVisibility(View.GONE);

				holder = (TextView) view.findViewById(R.id.title);
				view.setTag(holder);
			} else {
				holder = (TextView) view.getTag();
			}

			holder.setText(_list.get(position).title);
			return view;
		}

		@Override
		public int getCount() {
			// A null list, before loading finishes, yields an empty list instead of an exception.
			return _list == null ? 0 : _list.size();
		}

		@Override
		public Object getItem(int position) {
			return _list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
	}

	private class LoadInfoList extends APIAsyncTask {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			getView().findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
		}

		@Override
		protected Object doInBackground(Object... params) {
			// Writes _list from the worker thread and returns nothing, so onPostExecute reads
			// _list rather than its result.
			_list = API.getPagesInfo();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			// If the view is gone, the loaded list stays in _list for the next onViewCreated.
			if (getView() != null) {
				setListAdapter(new InfoPageListAdapter());
				getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);
			}
		}

	}

	public interface OnItemClickListener {
		public void onListItemClick(PageData pageData);
	}
}
