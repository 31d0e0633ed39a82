/*
 * Vertical list that shows one CategoryBranchModel through a CategoryBranchAdapter, passing data
 * and testimonial stats straight to that adapter. The view registers itself as the adapter's
 * banner, category and product click listener and forwards each click to a listener set from
 * outside, if any. Outside listeners can therefore be set or swapped at any time without touching
 * the adapter, and a click that arrives while its listener is null is dropped.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.CategoryBranchModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.ui.adapter.CategoryBranchAdapter;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnCategoriesBranchProductClickListener;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;

public class BranchRecyclerView extends RecyclerView implements OnBannerClickListener, OnCategoryClickListener, OnCategoriesBranchProductClickListener {

	private CategoryBranchAdapter adapter;

	private OnCategoryClickListener onCategoryClickListener;
	private OnBannerClickListener onBannerClickListener;
	private OnCategoriesBranchProductClickListener onProductCardClickListener;

	public BranchRecyclerView(Context context) {
		super(context);
		init();
	}

	public BranchRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BranchRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public void setData(CategoryBranchModel data) {
		adapter.setCategoryBranchModel(data);
	}

	/**
	 * Stored here rather than passed to the adapter, so the adapter keeps pointing at this view
	 * and the target can change freely.
	 */
	public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
		this.onCategoryClickListener = onCategoryClickListener;
	}

	public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
		this.onBannerClickListener = onBannerClickListener;
	}

	public void setOnProductCardClickListener(OnCategoriesBranchProductClickListener onProductCardClickListener) {
		this.onProductCardClickListener = onProductCardClickListener;
	}

	public void setTestimonialStats(TestimonialStatsResponseModel model) {
		adapter.setTestimonialStatsModel(model);
	}

	/**
	 * Unlike the other click listeners, this one goes straight to the adapter, with no forwarding
	 * through this view.
	 */
	public void setOnTestimonialSeeAllClickListener(OnTestimonialSeeAllClickListener onTestimonialSeeAllClickListener) {
		adapter.setOnTestimonialSeeAllClickListener(onTestimonialSeeAllClickListener);
	}

	/**
	 * Runs from every constructor, so adapter exists before any setter can reach it. Registering
	 * this view for the three click types routes them through the forwarding methods below.
	 */
	private void init() {
		setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new CategoryBranchAdapter(getContext());
		adapter.setOnBannerClickListener(this);
		adapter.setOnCategoryClickListener(this);
		adapter.setOnProductCardClickListener(this);
		setAdapter(adapter);
	}

	@Override
	public void onCategoryClick(View view, CategoryModel model) {
		if (onCategoryClickListener != null) {
			onCategoryClickListener.onCategoryClick(view, model);
		}
	}

	@Override
	public void onBannerClick(View view, BannerModel model, int position) {
		if (onBannerClickListener != null) {
			onBannerClickListener.onBannerClick(view, model, position);
		}
	}

	@Override
	public void onProductCardClick(View view, ProductCardModel productCardModel, int groupPosition, int position) {
		if (onProductCardClickListener != null) {
			onProductCardClickListener.onProductCardClick(view, productCardModel, groupPosition, position);
		}
	}
}
