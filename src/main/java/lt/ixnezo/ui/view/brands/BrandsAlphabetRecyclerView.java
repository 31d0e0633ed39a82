/*
 * Grid that shows brand alphabet data through a BrandsAlphabetAdapter, with nested scrolling
 * turned off and the column count taken from an integer resource. Every constructor runs init,
 * which builds the grid manager and the adapter. init also makes rows of view type 0 span all
 * columns, while every other item takes one column. Data, the selected letter and the click
 * listener are passed straight to the adapter.
 */
package lt.ixnezo.ui.view.brands;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.ui.adapter.BrandsAlphabetAdapter;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;

public class BrandsAlphabetRecyclerView extends RecyclerView {

    private BrandsAlphabetAdapter adapter;

    public BrandsAlphabetRecyclerView(Context context) {
        super(context);
        init();
    }

    public BrandsAlphabetRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrandsAlphabetRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setNestedScrollingEnabled(false);

        // Columns per row, read from resources so the value can vary by device configuration.
        int itemsHorizontally = getContext().getResources().getInteger(R.integer.brands_alphabet_count);

        final GridLayoutManager manager = new GridLayoutManager(getContext(), itemsHorizontally);
        adapter = new BrandsAlphabetAdapter(getContext());


        setLayoutManager(manager);
        setAdapter(adapter);
        setTitleAsHeader(manager);
    }

    public void setAlphabetModel(List<BrandsAlphabetModel> model) {
        if (adapter != null) {
            adapter.setAlphabetModel(model);
        }
    }

    public void setSelectedLetter(String letter) {
        if(adapter != null) {
            adapter.setSelectedLetter(letter);
        }
    }

    // Title rows (view type 0) span the whole grid width.
    private void setTitleAsHeader(final GridLayoutManager manager) {
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter field is read at layout time, so this relies on init having created
                // the adapter.
                int viewType = adapter.getItemViewType(position);
                // For example, with 4 columns a type-0 row takes span 4, a full row, and every
                // other item takes 1.
                return (viewType == 0 ? manager.getSpanCount() : 1);
            }
        });
    }

    public void setAlphabetClickListener(OnBrandAlphabetClickListener clickListener) {
        if (adapter != null) {
            adapter.setAlphabetClickListener(clickListener);
        }
    }
}
