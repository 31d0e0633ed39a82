/*
 * Feeds a grid of products, padded with blank cells so the count is a multiple of three. Rows for
 * real products show their content; padding rows hide it and use a white background. When the last
 * position is drawn, the owner's runOnBottom callback runs once for that position.
 */
package com.galvobex.core.catalog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.data.ProductData;

import java.util.ArrayList;

public class GoodsAdapter extends BaseAdapter {

	/**
	 * Guards against running runOnBottom again for the same last cell; once products are appended,
	 * the last position moves and the callback can run again.
	 */
	private int lastUsedposition = -1;
	private Context ctx;
	private Runnable runOnBottom;
	private ArrayList<ProductData> products;
	/**
	 * Remains 0 until notifyDataSetChanged runs, so no padding is added before then.
	 */
	private int emptyItemsCount = 0;
	
	public GoodsAdapter(Context ctx, ArrayList<ProductData> products, Runnable runOnBottom)
	{
		this.ctx = ctx;
		this.products = products;
		this.runOnBottom = runOnBottom;
	}
	
	@Override
	public int getCount() {
		return products.size() + emptyItemsCount;
	}

	public int getNonEmptyCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		// Padding positions return null.
		return position < getNonEmptyCount() ? products.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

    @Override
    public View getView(int position, View convView, ViewGroup parent)
    {
        if(convView == null){
        	LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convView = inflater.inflate(R.layout.goods_list_item, null);
        }

		// Recycled views may come from either kind of row, so both branches reset visibility and
		// background.
		if (position < getNonEmptyCount()) {
			convView.findViewById(R.id.content).setVisibility(View.VISIBLE);
			convView.setBackgroundResource(R.drawable.goods_list_item_background);
			Helper.setProductItemContent(convView, products.get(position));
		} else {
			convView.findViewById(R.id.content).setVisibility(View.GONE);
			convView.setBackgroundColor(Color.WHITE);
		}

        Helper.setProductItemBorder(convView, position);
        
		if(position == getCount()-1 && position != lastUsedposition){
			this.runOnBottom.run();
			lastUsedposition = position;
		}
        
        return convView;       
    }

    @Override
    public void notifyDataSetChanged() {
		// Reset first so getCount counts only products; 7 products give 7 % 3 = 1, so 2 blanks are
		// added, for 9 cells.
		emptyItemsCount = 0;
		// pad the grid with empty cells so the last row has three items
		if (getCount() % 3 > 0) {
			emptyItemsCount = 3 - (getCount() % 3);
		}
    	super.notifyDataSetChanged();
    }
	
}
