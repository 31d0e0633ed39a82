/*
 * Shows category cells in a grid with nested scrolling off and passes any item click to one
 * outside listener. Each constructor calls init, which reads the column count from an integer
 * resource and builds the adapter with this view as its click listener. Clicks go from the adapter
 * to onCategoryClick here, then on to the last listener set.
 */
package lt.ixnezo.ui.view.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.adapter.BranchCategoriesRecyclerViewAdapter;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class BranchCategoriesRecyclerView extends RecyclerView implements OnCategoryClickListener {
	private BranchCategoriesRecyclerViewAdapter adapter;
	private OnCategoryClickListener onCategoryClickListener;

	public BranchCategoriesRecyclerView(Context context) {
		super(context);
		init();
	}

	public BranchCategoriesRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BranchCategoriesRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * A null list is replaced by 16 null entries, so the grid still has 16 cells while no list is
	 * given; how a null entry is drawn is left to the adapter.
	 */
	public void setCategories(List<CategoryModel> categories) {
		if( categories == null ) {
			categories = new ArrayList<>();
			for( int i = 0; i < 16; i ++ ) {
				categories.add(null);
			}
		}

		adapter.setCategories(categories);
	}



	public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
		this.onCategoryClickListener = onCategoryClickListener;
	}

	private void init() {
		// With nested scrolling off, a scrolling parent takes the scroll; fixed size means changes
		// to the adapter's contents don't make this view re-measure itself.
		setNestedScrollingEnabled(false);
		setHasFixedSize(true);

		// The column count is a resource, so it can vary with resource qualifiers instead of being
		// fixed in code.
		int columnCount = getContext().getResources().getInteger(R.integer.branch_categories_count_rectangle);
		setLayoutManager(new GridLayoutManager(getContext(), columnCount));

		adapter = new BranchCategoriesRecyclerViewAdapter(this);
		setAdapter(adapter);
	}

	/**
	 * Passes the click through unchanged; with no listener set, the click is dropped.
	 */
	@Override
	public void onCategoryClick( View categoryItem, CategoryModel category ) {
		if( this.onCategoryClickListener != null ) {
			this.onCategoryClickListener.onCategoryClick(categoryItem, category);
		}
	}
}
