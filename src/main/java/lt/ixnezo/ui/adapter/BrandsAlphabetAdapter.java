/*
 * Shows a brand letter picker: position 0 is a title row whose text follows the selected letter,
 * and positions 1 to n bind the n letter models. Every letter row receives the selected letter,
 * and a row whose letter matches it, ignoring case, gets no click listener. setAlphabetModel
 * refreshes all rows, while setSelectedLetter only stores the value for the next bind.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewBrandsAlphabetItemBinding;
import lt.ixnezo.databinding.ViewBrandsAlphabetTitleBinding;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;

public class BrandsAlphabetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids; only position 0 uses TYPE_TITLE, and every other position uses TYPE_ALPHABET.
     */
    private final static int TYPE_ALPHABET = 1;
    public final static int TYPE_TITLE = 0;

    private List<BrandsAlphabetModel> alphabetModel;
    private OnBrandAlphabetClickListener alphabetClickListener;
    private LayoutInflater inflater;
    private Context context;
    private String selectedLetter;

    public BrandsAlphabetAdapter(Context context) {

        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case BrandsAlphabetAdapter.TYPE_TITLE : {
                ViewBrandsAlphabetTitleBinding binding = ViewBrandsAlphabetTitleBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }

            case BrandsAlphabetAdapter.TYPE_ALPHABET: {
                ViewBrandsAlphabetItemBinding binding = ViewBrandsAlphabetItemBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }

            default:
                // getItemViewType yields only the two types above, so this is reached only for an
                // id it never returns.
                throw new RuntimeException("no such view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == TYPE_TITLE) {
            ViewBrandsAlphabetTitleBinding binding = (ViewBrandsAlphabetTitleBinding)
                    ((BindingViewHolder<ViewBrandsAlphabetTitleBinding>) holder).getBinding();

            setTitleText(binding);
        }

        if(holder.getItemViewType() == TYPE_ALPHABET) {
            ViewBrandsAlphabetItemBinding binding = ((BindingViewHolder<ViewBrandsAlphabetItemBinding>) holder).getBinding();
            BrandsAlphabetModel alphabetModel = getAlphabetItemByPosition(position);

            binding.setSelectedLetter(selectedLetter);
            binding.setAlphabetModel(alphabetModel);

            // A null selectedLetter never matches, so every row keeps the listener. For example, a
            // selected "b" removes the listener only from the row for "B".
            if(!alphabetModel.getLetter().equalsIgnoreCase(selectedLetter)) {
                binding.setAlphabetClickListener(alphabetClickListener);
            } else {
                binding.setAlphabetClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the title, so a null list still shows the title alone, and three
        // letters give four rows.
        return null == alphabetModel ? 1 : alphabetModel.size() + 1;
    }

    /**
     * A null or empty letter keeps the default text, and a letter containing "all" shows the
     * BRANDS_ALPHABET_ALL text. Any other letter fills the BRANDS_ALPHABET_SELECTED template in
     * upper case, so "k" becomes "K".
     */
    private void setTitleText(ViewBrandsAlphabetTitleBinding titleHolder) {
        String defaultTitle = context.getResources().getString(R.string.BRANDS_ALPHABET_TITLE);
        String selectedTitle = defaultTitle;
        if(selectedLetter != null) {
            if(!selectedLetter.isEmpty() && !selectedLetter.contains("all")) {
                selectedTitle = context.getResources()
                        .getString(R.string.BRANDS_ALPHABET_SELECTED, selectedLetter.toUpperCase());
            } else if( selectedLetter.contains("all")) {
                selectedTitle = context.getResources().getString(R.string.BRANDS_ALPHABET_ALL);
            }
        }

        titleHolder.alphabetTitle.setText(selectedTitle);
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return TYPE_TITLE;
        }

        return TYPE_ALPHABET;
    }

    private BrandsAlphabetModel getAlphabetItemByPosition(int position) {
        // Position 1 maps to index 0, since position 0 is the title.
        return alphabetModel.get(position - 1);
    }

    public void setAlphabetModel(List<BrandsAlphabetModel> model) {
        alphabetModel = model;
        notifyDataSetChanged();
    }

    public void setAlphabetClickListener(OnBrandAlphabetClickListener clickListener) {
        alphabetClickListener = clickListener;
    }

    /**
     * No refresh is triggered here; the new value shows once rows are bound again, for example
     * after setAlphabetModel.
     */
    public void setSelectedLetter(String letter) {
        selectedLetter = letter;
    }
}
