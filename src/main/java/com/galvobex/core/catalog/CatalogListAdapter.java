/*
 * Backs a list view with the given CatalogData list. The adapter holds that list by reference and
 * does not copy it.
 */
package com.galvobex.core.catalog;

import java.util.ArrayList;

import com.galvobex.core.R;
import com.galvobex.core.data.CatalogData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Catalog rows: the category title and, for categories with products, their count.
 */
public class CatalogListAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<CatalogData> mList;

	public CatalogListAdapter(Context context, ArrayList<CatalogData> list) {
		mContext = context;
		mList = list;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so the list view never asks getView for a row.
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the row's place and not its category.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled row keeps its old texts and visibility, so every field below is set again for
		// the new category.
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.catalog_list_item, parent, false);
		}
		CatalogData data = mList.get(position);
		((TextView) view.findViewById(R.id.title)).setText(data.title);
		View countLayout = view.findViewById(R.id.product_count_layout);
		// The block shows only for a positive count: 3 shows "3", while 0 hides it, though its
		// text is still set.
		countLayout.setVisibility(data.productCount > 0 ? View.VISIBLE : View.GONE);
		((TextView) view.findViewById(R.id.product_count)).setText(String.valueOf(data.productCount));
		return view;
	}
}
