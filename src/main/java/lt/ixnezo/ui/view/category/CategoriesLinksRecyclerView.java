/*
 * Shows category links in a grid built on MaxContentWidthRecyclerView and relays link clicks to
 * one outside listener. Every constructor calls init, which creates the adapter with this view as
 * its listener and sets a grid whose column count is the same integer resource the branch category
 * grid uses. Links go straight to the adapter, and a click comes back through
 * onLandingCategoryClick to be passed on.
 */
package lt.ixnezo.ui.view.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.ui.adapter.CategoriesLinksRecyclerViewAdapter;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.widget.MaxContentWidthRecyclerView;

public class CategoriesLinksRecyclerView extends MaxContentWidthRecyclerView implements OnCategoriesLinkClickListener {
	private CategoriesLinksRecyclerViewAdapter adapter;
	private OnCategoriesLinkClickListener onCategoriesLinkClickListener;
	private List<CategoriesLinks> landingLinks;

	public CategoriesLinksRecyclerView(Context context) {
		super(context);
		init();
	}

	public CategoriesLinksRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CategoriesLinksRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Unlike setCategories in the category grids, there is no null check here, so a null list is
	 * handed to the adapter as is.
	 */
	public void setLandingLinks( List<CategoriesLinks> links ) {
		adapter.setLandingLinks(links);
	}

	public void setOnCategoriesLinkClickListener(OnCategoriesLinkClickListener onCategoriesLinkClickListener) {
		this.onCategoriesLinkClickListener = onCategoriesLinkClickListener;
	}


	private void init() {
		adapter = new CategoriesLinksRecyclerViewAdapter(this);

		// Reads branch_categories_count_rectangle, so this grid always has as many columns as
		// BranchCategoriesRecyclerView.
		int columnCount = getResources().getInteger(R.integer.branch_categories_count_rectangle);

		setLayoutManager( new GridLayoutManager(getContext(), columnCount) );
		setAdapter(adapter);
	}


	/**
	 * With no listener set, the click is ignored.
	 */
	@Override
	public void onLandingCategoryClick( View categoryItem, CategoriesLinks landingLink ) {
		if( onCategoriesLinkClickListener != null ) {
			onCategoriesLinkClickListener.onLandingCategoryClick(categoryItem, landingLink);
		}
	}
}
