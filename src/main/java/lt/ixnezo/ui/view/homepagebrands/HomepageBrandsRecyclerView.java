/*
 * A horizontally scrolling strip of brand cards that sets up its layout, spacing and adapter in
 * whichever constructor is used. Callers push brands with setBrands and register a click listener.
 * The view gives itself to the adapter as the listener, so a card click comes back to
 * onBrandCardClick and is forwarded to the registered listener. That listener can be set or
 * replaced at any time without rebuilding the adapter.
 */
package lt.ixnezo.ui.view.homepagebrands;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.helper.OffsetDecoration;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public class HomepageBrandsRecyclerView extends RecyclerView
    implements OnBrandCardClickListener {

    private HomepageBrandsAdapter adapter;

    /**
     * Outer listener; while it is null, card clicks are dropped.
     */
    private OnBrandCardClickListener onBrandClickListener;

    public HomepageBrandsRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomepageBrandsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomepageBrandsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setBrands(List<BrandsDataModel> brands) {
        if (adapter != null) {
            adapter.setBrands(brands);
        }
    }

    public void setOnBrandClickListener(OnBrandCardClickListener listener) {
        this.onBrandClickListener = listener;
    }

    private void init() {
        // Keeps this strip out of nested scrolling with any scrolling parent it sits in.
        setNestedScrollingEnabled(false);

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), HORIZONTAL, false);
        setLayoutManager(llm);

        // The brand spacing dimension goes on two of the four sides and zero on the other two, in
        // the argument order OffsetDecoration defines.
        addItemDecoration(new OffsetDecoration(
                getContext(),
                R.dimen.width_brand_spacing, R.dimen.zero_dp,
                R.dimen.width_brand_spacing, R.dimen.zero_dp
        ));

        // The view itself is the adapter's listener, so clicks reach onBrandCardClick below.
        adapter = new HomepageBrandsAdapter(this);
        setAdapter(adapter);
    }

    @Override
    public void onBrandCardClick(View v, BrandsDataModel brandCategoryProductCardModel) {
        if (onBrandClickListener != null) {
            onBrandClickListener.onBrandCardClick(v, brandCategoryProductCardModel);
        }
    }

}
