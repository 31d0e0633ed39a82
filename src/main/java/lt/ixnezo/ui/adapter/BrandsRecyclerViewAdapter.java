/*
 * Backs a RecyclerView that shows the brand alphabet strip. Once setAlphabetModel supplies a list,
 * the adapter reports two rows, both of type TYPE_AVAILABLELETTERS, and inflates each as a
 * ViewBrandsAlphabetBinding. Binding pushes the shared selected letter, the letter list and the
 * click listener into the layout, so every row shows the same state. The setters for the list and
 * the letter trigger a full refresh; the listener setter does not.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewBrandsAlphabetBinding;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;

public class BrandsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids. This class creates only TYPE_AVAILABLELETTERS, and onCreateViewHolder throws
     * for any other value.
     */
    public static final int TYPE_AVAILABLELETTERS = 0;
    public static final int TYPE_HIGHLIGHTS = 2;
    public static final int TYPE_HIGHLIGHT_TITLE = 3;
    public static final int TYPE_BRANDS = 4;
    public static final int TYPE_BRAND_TITLE = 5;
    public static final int TYPE_BRANDS_ALL_TITLE = 6;

    private LayoutInflater inflater;
    private String selectedString;

    private List<BrandsAlphabetModel> alphabetModel;
    private OnBrandAlphabetClickListener alphabetClickListener;

    public BrandsRecyclerViewAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list means no rows at all. Any non-null list, even an empty one, yields exactly
        // two rows.
        return alphabetModel != null ? 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_AVAILABLELETTERS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_AVAILABLELETTERS:
                ViewBrandsAlphabetBinding binding = ViewBrandsAlphabetBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
        }

        // Reached for every view type except TYPE_AVAILABLELETTERS, so an override that adds types
        // must create them before delegating here.
        throw new RuntimeException("Item type is not supported!");

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == TYPE_AVAILABLELETTERS) {
            ViewBrandsAlphabetBinding binding = ((BindingViewHolder<ViewBrandsAlphabetBinding>) holder).getBinding();
            binding.setLetter(selectedString);
            binding.setAlphabetModel(alphabetModel);
            binding.setAlphabetClickListener(alphabetClickListener);
        }

    }

    public void setAlphabetModel(List<BrandsAlphabetModel> alphabetModel) {

        this.alphabetModel = alphabetModel;
        notifyDataSetChanged();

    }

    public void setSelectedString(String selectedString) {

        this.selectedString = selectedString;
        notifyDataSetChanged();

    }

    public String getSelectedString() {

        return selectedString;

    }

    public void setAlphabetClickListener(OnBrandAlphabetClickListener alphabetClickListener) {

        // No refresh is requested, so rows already bound keep the previous listener until they are
        // bound again.
        this.alphabetClickListener = alphabetClickListener;

    }

}
