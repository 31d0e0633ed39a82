/*
 * Shows the user's orders as a paged list, fetching ten at a time through a queued background task
 * and appending each page to the orders field. The adapter reads the orders, addresses and
 * fullyLoaded fields that GetOrdersList fills in. While more pages remain, the adapter adds one
 * trailing row that acts as a load-more button. The first page is requested once the view exists
 * and no orders are held; later pages are requested by tapping that trailing row. Tapping an order
 * passes its id to the listener set through setOnListItemClickListener.
 */
package com.galvobex.core.account;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguListFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.OrderListData;

import java.util.ArrayList;

public class OrdersListFragment extends PiguListFragment {
	/**
	 * Kept across view recreation, so a rebuilt list shows the orders already fetched without
	 * another request.
	 */
	private OrderListAdapter listAdapter;
	/**
	 * Stays null until the first page arrives, and getCount treats null as an empty list.
	 * onViewCreated uses the null state to decide whether to fetch.
	 */
	private ArrayList<OrderListData> orders;
	/**
	 * Fetched once, in the background ahead of the first orders request, and read by
	 * getNameByAddressId to fill in customer names.
	 */
	private ArrayList<AddressData> addresses = null;
	/**
	 * Start index of the next page to request; it grows by 10 after each completed request. While
	 * it is 0, the full-screen progress bar is shown instead of the button spinner.
	 */
	private int offset = 0;
	private ArrayList<OrderListData> recentOrders;
	private ProgressBar progressBar;
	/**
	 * Set once the server total is reached or an empty page comes back. While true, the trailing
	 * button row is left out.
	 */
	private boolean fullyLoaded = false;
	private OnListItemClickListener _clickListener;

	public static OrdersListFragment newInstance() {
		OrdersListFragment fragment = new OrdersListFragment();
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ActionBarActivity)getActivity()).getSupportActionBar().setTitle(R.string.my_orders);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.order_list, container, false);
		
		progressBar = (ProgressBar)v.findViewById(R.id.progress_bar);
		
		recentOrders = new ArrayList<OrderListData>();
		if(listAdapter == null) {
			listAdapter = new OrderListAdapter();
		}
		setListAdapter(listAdapter);	
		return v;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
				if(_clickListener != null) {
					// List positions map one-to-one onto the orders list, because the only extra
					// row is the last one.
					_clickListener.onClick(orders.get(position).id);
				}
			}
		});
		
		// Skips the request when orders already exist, so recreating the view does not load the
		// first page again.
		if(orders == null) {
			APIAsyncTaskManager.getInstance().push(new APITask() {
				@Override
				public APIAsyncTask run() {
					return new GetOrdersList();
				}
			});
		}
	}
	
	private class OrderListAdapter extends BaseAdapter {

		public View getView(int position, View convertView, ViewGroup parent) {
			View outView = null;
			
			// Every position is an order row except the last one while more pages remain. For
			// example, with 10 orders not fully loaded, getCount is 11: positions 0 to 9 are
			// orders and position 10 is the button.
			if(fullyLoaded == true || position != getCount()-1) {
				// A recycled button row carries the tag "button" and no ViewHolder, so a fresh
				// item layout is inflated rather than cast.
				if(convertView == null || convertView.getTag().equals("button")) {
					LayoutInflater vi = getActivity().getLayoutInflater();
					convertView = vi.inflate(R.layout.order_list_item, null);
					
					ViewHolder holder = new ViewHolder();
					holder.id = (TextView)convertView.findViewById(R.id.id);
					holder.status = (TextView)convertView.findViewById(R.id.status);
					holder.total = (TextView)convertView.findViewById(R.id.total);
					holder.createdAt = (TextView)convertView.findViewById(R.id.created_at);
					holder.firstName = (TextView)convertView.findViewById(R.id.first_name);
					holder.lastName = (TextView)convertView.findViewById(R.id.last_name);
					
					convertView.setTag(holder);
				}
				
				ViewHolder holder = (ViewHolder)convertView.getTag();
				
				holder.id.setText(orders.get(position).id);
				holder.status.setText(orders.get(position).status+"");
				holder.total.setText(Helper.priceFormat(orders.get(position).total));
				// Shows only the first ten characters of createdAt, so that string must hold at
				// least ten.
				holder.createdAt.setText(orders.get(position).createdAt.substring(0,10));
				
				// The name fields are set only when an address with a matching id is found.
				String[] name = getNameByAddressId(orders.get(position).customerAddresId);
				if(name != null) {
					holder.firstName.setText(name[0]);
					holder.lastName.setText(name[1]);
				}
				
				StateListDrawable stateDraw = Helper.createStateDrawable(
						new ColorDrawable(Color.parseColor("#FFFFFF")), new ColorDrawable(Color.parseColor("#DBDBDB")));
				StateListDrawable stateDraw2 = Helper.createStateDrawable(
						new ColorDrawable(Color.parseColor("#F1F1F1")), new ColorDrawable(Color.parseColor("#DBDBDB")));

				// Odd rows get the F1F1F1 drawable and even rows get FFFFFF, so rows alternate in
				// shade; both use DBDBDB as their second colour.
				if(position % 2 != 0) {
					convertView.setBackgroundDrawable(stateDraw2);
				} else {
					convertView.setBackgroundDrawable(stateDraw);
				}
				outView = convertView;
			} else {
				// The button row is inflated fresh on every call, not recycled.
				LayoutInflater vi = getActivity().getLayoutInflater();
				convertView = vi.inflate(R.layout.order_list_more_btn, null);
				// Hidden while no orders are held, so an empty list shows no load-more button.
				convertView.setVisibility(orders.isEmpty() ? View.GONE : View.VISIBLE);

				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						APIAsyncTaskManager.getInstance().push(new APITask() {
							@Override
							public APIAsyncTask run() {
								return new GetOrdersList();
							}
						});
					}
				});
				
				// Marks this view so the check above never reuses it as an order row.
				convertView.setTag("button");
				outView = convertView;
			}
			return outView;
		}
		
		public int getCount() {
			// The extra 1 is the trailing button row. For example, 20 orders not fully loaded give
			// 21 rows, and 20 fully loaded give 20.
			return orders == null ? 0 : fullyLoaded == true ? orders.size() : orders.size()+1;
		}

		public Object getItem(int position) { return null; }
		public long getItemId(int position) { return position; }
		
		private class ViewHolder {
			public TextView id;
			public TextView status;
			public TextView total;
			public TextView createdAt;
			public TextView firstName;
			public TextView lastName;
		}
	}
	
	private class GetOrdersList extends APIAsyncTask {
		/**
		 * Holds the API result: index 0 is the total order count as an Integer, and index 1 is the
		 * page as an ArrayList of OrderListData.
		 */
		private Object[] loaded;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			if(offset == 0) {
				progressBar.setVisibility(View.VISIBLE);
			} else {
				View progressBtn = getView().findViewById(R.id.button_progress_bar);
				View buttonText = getView().findViewById(R.id.button_text);
				
				if(progressBtn != null && buttonText != null) {
					progressBtn.setVisibility(View.VISIBLE);
					buttonText.setVisibility(View.INVISIBLE);
				}
			}
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			if(addresses == null) {
				addresses = API.getAddresses();
			}
			
			loaded = API.getOrdersList(offset, 10);
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			// Worked case with a total of 25: the pages bring offset to 10, then 20, then 30, and
			// only the last step makes offset >= total true, which sets fullyLoaded.
			int total = (Integer)loaded[0];
			recentOrders = (ArrayList<OrderListData>)loaded[1];
			offset += 10;
			
			if(orders == null) {
				orders = new ArrayList<OrderListData>();
			}
			orders.addAll(recentOrders);
			
			// An empty page also ends loading, so a total larger than what the server actually
			// returns cannot keep the button alive.
			fullyLoaded = offset >= total || recentOrders.isEmpty();
			
			super.onPostExecute(result);
			
			// The view can be gone if the fragment's view was destroyed during the request. The
			// data is still stored above, so a recreated view shows it.
			if(getView() != null) {
				listAdapter.notifyDataSetChanged();
				progressBar.setVisibility(View.GONE);
				
				View progressBtn = getView().findViewById(R.id.button_progress_bar);
				View buttonText = getView().findViewById(R.id.button_text);
				
				// With no orders at all, the list is swapped for the empty-orders message.
				if(fullyLoaded == true && orders.isEmpty() == true) {
					getView().findViewById(android.R.id.list).setVisibility(View.GONE);
					getView().findViewById(R.id.orders_empty_msg).setVisibility(View.VISIBLE);
				}
				
				if(progressBtn != null && buttonText != null) {
					progressBtn.setVisibility(View.GONE);
					buttonText.setVisibility(View.VISIBLE);
				}
			}
		}
	}
	
	/**
	 * Scans addresses in order, comparing ids without regard to case. Returns first and last name
	 * of the first match, or null if none matches.
	 */
	private String[] getNameByAddressId(String id) {
		for(AddressData addr : addresses) {
			if(addr.id.equalsIgnoreCase(id)) {
				return new String[] {
						addr.first_name,
						addr.last_name,
				};
			}
		}
		
		return null;
	}
	
	public void setOnListItemClickListener(OnListItemClickListener clickListener) {
		_clickListener = clickListener;
	}
	
	public interface OnListItemClickListener {
		public void onClick(String orderId);
	}
}
