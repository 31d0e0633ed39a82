/*
 * A horizontal carousel of product cards that sets up its layout, spacing and adapter in each
 * constructor. setProducts replaces the list and turns a null list into four null entries, which
 * the adapter draws as empty cards. The view registers itself with the adapter as the click
 * listener. It forwards each click, with its position, to the listener set through
 * setOnProductCardClickListener.
 */
package lt.ixnezo.ui.view.productscarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.helper.OffsetDecoration;
import lt.ixnezo.ui.listener.OnProductCardClickListener;

public class CarouselProductsRecyclerView extends RecyclerView implements OnProductCardClickListener {

    /**
     * Number of empty cards shown while there is no product list.
     */
    private static final int EMPTY_CARDS_COUNT = 4;

    private CarouselProductsRecyclerViewAdapter adapter;

    private OnProductCardClickListener onProductCardClickListener;

    public CarouselProductsRecyclerView(Context context) {
        super(context);
        setup();
    }

    public CarouselProductsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public CarouselProductsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        setNestedScrollingEnabled(false);
        // With a fixed size, changes to the data do not make the view re-measure itself.
        setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);

        // The product spacing dimension goes on two of the four sides and zero on the other two,
        // in OffsetDecoration's argument order.
        addItemDecoration(new OffsetDecoration(
                getContext(),
                R.dimen.width_top_product_spacing, R.dimen.zero_dp,
                R.dimen.width_top_product_spacing, R.dimen.zero_dp
        ));

        // Registering this view as the listener lets the outer listener be set or swapped later
        // without touching the adapter.
        adapter = new CarouselProductsRecyclerViewAdapter(this);
        setAdapter(adapter);
    }

    public void setProducts(List<ProductCardModel> brandCategoryProductData) {
        // A null argument becomes [null, null, null, null], giving four rows of the adapter's
        // empty type.
        if (brandCategoryProductData == null) {
            brandCategoryProductData = new ArrayList<>();
            for (int i=0; i < EMPTY_CARDS_COUNT; i++) {
                brandCategoryProductData.add(null);
            }
        }
        // The adapter is created in setup, which every constructor calls, so it is not null here.
        adapter.setData(brandCategoryProductData);
    }

    public void setOnProductCardClickListener(OnProductCardClickListener listener) {
        this.onProductCardClickListener = listener;
    }

    @Override
    public void onProductCardClick(View v, ProductCardModel product, int position) {
        if (onProductCardClickListener != null) {
            onProductCardClickListener.onProductCardClick(v, product, position);
        }
    }

}
