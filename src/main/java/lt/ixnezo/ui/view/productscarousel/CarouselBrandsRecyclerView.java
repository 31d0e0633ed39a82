/*
 * A three-column grid of brand tiles that shows six empty cells when given no data and can grow to
 * its full height when its height is wrap_content. Brands and the click listener are handed
 * straight to the adapter built at construction. The listener is read when a row is bound, so rows
 * already on screen keep the old one until they are bound again.
 */
package lt.ixnezo.ui.view.productscarousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public class CarouselBrandsRecyclerView extends RecyclerView {

    /**
     * Number of null entries used in place of a missing list, which fills two full rows of the
     * three-column grid.
     */
    public static final int EMPTY_BRANDS = 6;

    private CarouselBrandsRecyclerViewAdapter adapter;

    public CarouselBrandsRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public CarouselBrandsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CarouselBrandsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setNestedScrollingEnabled(false);
        // With a fixed size, changes to the adapter's contents do not make the view re-measure
        // itself.
        setHasFixedSize(true);

        GridLayoutManager glm = new GridLayoutManager(getContext(), 3);
        setLayoutManager(glm);

        adapter = new CarouselBrandsRecyclerViewAdapter(getContext());
        setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // For wrap_content height, an AT_MOST spec with a very large limit lets the grid measure
        // every row instead of being cut to the parent. The right shift by two keeps the size
        // inside the bits a MeasureSpec holds, since its top two bits store the mode.
        heightSpec = getLayoutParams().height == LayoutParams.WRAP_CONTENT ?
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) :
                heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setBrands(List<BrandsDataModel> brands) {
        // A null list becomes six null entries, so the adapter binds six empty tiles.
        if (brands == null) {
            brands = new ArrayList<>();
            for (int i=0; i < EMPTY_BRANDS; i++) {
                brands.add(null);
            }
        }
        if (adapter != null) {
            adapter.setBrands(brands);
        }
    }

    public void setOnBrandCardClickListener(OnBrandCardClickListener onBrandCardClickListener) {
        if (adapter != null) {
            adapter.setBrandCardClickListener(onBrandCardClickListener);
        }
    }

}
