/*
 * Adds a flat alphabetical directory to the base brands adapter, in which each letter group
 * becomes a letter title row followed by that letter's brand rows. These rows fill positions 1 to
 * brands.size(). Position 0 and any later positions keep the base adapter's view types, and every
 * bind first goes through the base adapter.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewBrandsAllItemBinding;
import lt.ixnezo.databinding.ViewBrandsAllTitleBinding;
import lt.ixnezo.model.BrandsAllModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;

public class BrandsAllAdapter extends BrandsRecyclerViewAdapter {

    /**
     * A mixed list in display order: String entries are letter titles and BrandsDataModel entries
     * are brands. Index i is shown at position i + 1.
     */
    private List<Object> brands = new ArrayList<>();
    private OnBrandCardClickListener allCardClickListener;
    private LayoutInflater inflater;

    public BrandsAllAdapter(Context context) {
        super(context);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + brands.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 6: {
                ViewBrandsAllTitleBinding binding = ViewBrandsAllTitleBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case 4: {
                ViewBrandsAllItemBinding binding = ViewBrandsAllItemBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            default: {
                return super.onCreateViewHolder(parent, viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds every row first, including the rows this class then fills.
        super.onBindViewHolder(holder, position);

        if (holder.getItemViewType() == 6) {
            ViewBrandsAllTitleBinding binding = ((BindingViewHolder<ViewBrandsAllTitleBinding>) holder).getBinding();
            binding.setLetter(getBrandLetterByPosition(position));
        }

        if (holder.getItemViewType() == 4) {
            ViewBrandsAllItemBinding binding = ((BindingViewHolder<ViewBrandsAllItemBinding>) holder).getBinding();
            binding.setBrands(getBrandsByPosition(position));
            binding.setOnBrandsAllClickListener(allCardClickListener);
        }
    }

    /**
     * Returns null when the entry at that position is a brand rather than a letter.
     */
    private String getBrandLetterByPosition(int position) {
        Object object = getBrandByPos(position);
        if (object instanceof String) {
            return (String) object;
        } else {
            return null;
        }
    }

    /**
     * Returns null when the entry at that position is a letter rather than a brand.
     */
    private BrandsDataModel getBrandsByPosition(int position) {
        Object object = getBrandByPos(position);
        if (object instanceof BrandsDataModel) {
            return (BrandsDataModel) object;
        } else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Letters are titles, everything else is a brand entry
        if (position > 0 && position <= brands.size()) {
            if (getBrandByPos(position) instanceof String) {
                return 6;
            } else {
                return 4;
            }
        }

        return super.getItemViewType(position);
    }

    private Object getBrandByPos(int position) {
        // Shifts by one because position 0 belongs to the base adapter.
        return brands.get(position - 1);
    }

    /**
     * Appends each model's letter and then its brands to the existing entries. Nothing is cleared
     * and no change notification is sent, so repeated calls grow the list. Null input adds
     * nothing, and a model with null brands adds only its letter.
     */
    public void setBrandsAll(List<BrandsAllModel> brandItems) {
        if (brandItems != null) {
            for (BrandsAllModel model : brandItems) {
                brands.add(model.getLetter());
                if (model.getBrands() != null) {
                    brands.addAll(model.getBrands());
                }
            }
        }
    }

    public void setAllCardClickListener(OnBrandCardClickListener allCardClickListener) {
        this.allCardClickListener = allCardClickListener;
    }
}
