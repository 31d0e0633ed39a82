/*
 * Renders search-as-you-type results from three separate responses, suggestions, category facets
 * and products, as one RecyclerView list. Each data setter stores its model and refreshes the
 * whole list. getItemCount sums the three sizes, and getItemViewType together with the
 * get...ByPosition helpers maps a row position back to an index in the right list. Tapping a
 * suggestion or category row opens a search or category through the navigation callback and
 * reports the term to the save listener so it can be stored as a recent search. Product rows hand
 * their data and navigation to their binding.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewItemSuggestionBinding;
import lt.ixnezo.databinding.ViewItemSuggestionCategoryBinding;
import lt.ixnezo.databinding.ViewItemSuggestionProductBinding;
import lt.ixnezo.model.SearchNodeCategoriesModel;
import lt.ixnezo.model.SearchNodeProductModel;
import lt.ixnezo.model.SearchNodeSuggestionModel;
import lt.ixnezo.model.SearchProductsModel;
import lt.ixnezo.network.model.response.SearchNodeCategoriesResponseModel;
import lt.ixnezo.network.model.response.SearchNodeSuggestionResponeModel;
import lt.ixnezo.ui.fragment.SearchFragment;
import lt.ixnezo.ui.listener.OnSaveRecentSearchListener;

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids chosen by getItemViewType. onCreateViewHolder throws for any other value.
     */
    private static final int TYPE_SUGGESTIONS = 1;
    private static final int TYPE_CATEGORIES_SUGGESTION = 2;
    private static final int TYPE_PRODUCTS = 3;
    private LayoutInflater inflater;
    private SearchNodeProductModel searchProductsModels;
    private SearchNodeSuggestionModel suggestionModels;
    private SearchNodeCategoriesModel categoriesModels;
    /**
     * The suggestion and category click handlers read this field at click time, but product rows
     * receive its value when they are bound.
     */
    private SearchFragment.Navigation navigation;
    private OnSaveRecentSearchListener saveRecentSearchListener;

    public SearchRecyclerViewAdapter(Context context) {

        inflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SUGGESTIONS) {
            ViewItemSuggestionBinding binding = ViewItemSuggestionBinding.inflate(inflater, parent, false);
            return new BindingViewHolder<>(binding);
        } else if (viewType == TYPE_CATEGORIES_SUGGESTION) {
            ViewItemSuggestionCategoryBinding binding = ViewItemSuggestionCategoryBinding.inflate(inflater, parent, false);
            return new BindingViewHolder<>(binding);
        } else if (viewType == TYPE_PRODUCTS) {
            ViewItemSuggestionProductBinding binding = ViewItemSuggestionProductBinding.inflate(inflater, parent, false);
            return new BindingViewHolder<>(binding);
        } else {
            throw new RuntimeException("Not illegal item view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == TYPE_SUGGESTIONS) {

            ViewItemSuggestionBinding binding = (ViewItemSuggestionBinding) ((BindingViewHolder) holder).getBinding();

            // Row 0 reads suggestion 0. Later suggestion rows are shifted past the category rows
            // inside getSuggestionByPosition.
            final SearchNodeSuggestionResponeModel.SuggestionHighlighGsonModel suggestion = getSuggestionByPosition(position);

            if (suggestion != null && suggestion.getHighlight() != null) {
                final String suggestionText = suggestion.getHighlight().getSuggestion();
                // The highlight text carries HTML markup, which Html.fromHtml turns into styled
                // text for display.
                binding.suggestionText.setText(Html.fromHtml(suggestionText));

                binding.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Navigation gets the highlighted text, while the save listener gets the
                        // value from suggestion.getSuggestion().
                        if (navigation != null) {
                            navigation.openSearch(suggestionText);
                        }
                        if (saveRecentSearchListener != null) {
                            saveRecentSearchListener.onClick(suggestion.getSuggestion(), "", "");
                        }
                    }
                });
            }
        }

        if (holder.getItemViewType() == TYPE_CATEGORIES_SUGGESTION) {
            ViewItemSuggestionCategoryBinding binding = (ViewItemSuggestionCategoryBinding) ((BindingViewHolder) holder).getBinding();
            // Every category row repeats the first suggestion as its heading, whatever its own
            // position.
            final SearchNodeSuggestionResponeModel.SuggestionHighlighGsonModel suggestion = getSuggestionByPosition(0);
            String suggestionText;
            if (suggestion != null && suggestion.getHighlight() != null) {
                suggestionText = suggestion.getHighlight().getSuggestion();
                binding.suggestion.setText(Html.fromHtml(suggestionText));
            }

            final SearchNodeCategoriesResponseModel.Facets facets = getCategoryByPosition(position);

            if (facets != null) {
                // Facet value is "id|name"
                final String[] value = facets.getValue().split("\\|");
                // After the split, index 0 is the facet id and index 1 its display name. The click
                // handler captures both.
                final String id = value[0];
                binding.category.setText(value[1]);
                binding.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (navigation != null) {
                            // getQuery() runs at click time, so it reflects the categories model
                            // set most recently.
                            navigation.openCategory(getQuery(), id);
                        }
                        if (saveRecentSearchListener != null) {
                            saveRecentSearchListener.onClick(getQuery(), value[1], value[0]);
                        }
                    }
                });
            }


        }

        if (holder.getItemViewType() == TYPE_PRODUCTS) {
            ViewItemSuggestionProductBinding binding = (ViewItemSuggestionProductBinding) ((BindingViewHolder) holder).getBinding();
            // Products start after all suggestion and category rows, and getProductsByPosition
            // removes that offset.
            binding.setData(getProductsByPosition(position));
            binding.setNavigation(navigation);

        }

    }

    @Override
    public int getItemCount() {
        // Sums products, suggestions and category facets, counting any missing model or list as
        // zero rows.
        int total = 0;

        if (searchProductsModels != null && searchProductsModels.getProducts() != null) {
            total = total + searchProductsModels.getProducts().size();

        }

        if (suggestionModels != null && suggestionModels.getSuggestions() != null) {
            total = total + suggestionModels.getSuggestions().size();

        }

        if (categoriesModels != null && categoriesModels.getCategory() != null && categoriesModels.getCategory().getFacets() != null) {
            total = total + categoriesModels.getCategory().getFacets().getFacets().size();
        }

        return total;
    }

    // Layout: first suggestion, then category suggestions, then remaining suggestions, then products.
    @Override
    public int getItemViewType(int position) {
        // With 3 suggestions and 2 facets, row 0 is suggestion 0, rows 1 and 2 are categories,
        // rows 3 and 4 are suggestions, and rows 5 onward are products.
        if (position < (getCategoriesSize() + getSuggestionSize())) {
            // Without suggestions, row 0 falls through to the category check instead.
            if (position == 0 && getSuggestionSize() > 0) {
                return TYPE_SUGGESTIONS;
            }

            // Uses <= because, when suggestions exist, row 0 is taken, so C categories sit on rows
            // 1 to C. Without suggestions, the outer bound keeps them on rows 0 to C-1.
            if (position <= getCategoriesSize()) {
                return TYPE_CATEGORIES_SUGGESTION;
            } else {
                return TYPE_SUGGESTIONS;
            }
        } else {
            return TYPE_PRODUCTS;
        }
    }

    private int getSuggestionSize() {

        if (suggestionModels != null && suggestionModels.getSuggestions() != null) {
            return suggestionModels.getSuggestions().size();
        }

        return 0;
    }

    private int getCategoriesSize() {
        if (categoriesModels != null && categoriesModels.getCategory() != null && categoriesModels.getCategory().getFacets() != null) {
            return categoriesModels.getCategory().getFacets().getFacets().size();
        }
        return 0;
    }


    /**
     * Position 0 maps to suggestion 0. Any other row subtracts the category count; for example,
     * with 2 facets row 3 reads suggestion 1 and row 4 reads suggestion 2. Returns null when no
     * suggestions are present.
     */
    private SearchNodeSuggestionResponeModel.SuggestionHighlighGsonModel getSuggestionByPosition(int position) {
        if (suggestionModels != null) {
            if (position == 0 && suggestionModels.getSuggestions() != null && suggestionModels.getSuggestions().size() != 0) {
                return suggestionModels.getSuggestions().get(position);
            } else if (suggestionModels.getSuggestions() != null && suggestionModels.getSuggestions().size() != 0) {
                return suggestionModels.getSuggestions().get(position - getCategoriesSize());
            }
        }
        return null;
    }

    /**
     * Subtracts all suggestion and category rows; for example, with 3 suggestions and 2 facets row
     * 5 reads product 0.
     */
    private SearchProductsModel getProductsByPosition(int position) {
        if (searchProductsModels != null) {
            return searchProductsModels.getProducts().get(position - getSuggestionSize() - getCategoriesSize());
        }
        return null;
    }

    /**
     * When row 0 holds the first suggestion, position 1 reads facet 0; otherwise position 0 does.
     */
    private SearchNodeCategoriesResponseModel.Facets getCategoryByPosition(int position) {
        // Returns null when any level of the categories model is missing.
        if (categoriesModels != null && categoriesModels.getCategory() != null && categoriesModels.getCategory().getFacets() != null) {
            return categoriesModels.getCategory().getFacets().getFacets().get(getSuggestionSize() > 0 ? position - 1 : position);
        }
        return null;
    }

    /**
     * The query the category facets were returned for. A tapped category row passes it on together
     * with the facet id.
     */
    private String getQuery() {
        if (categoriesModels != null) {
            return categoriesModels.getSearchQuery();
        } else {
            return "";
        }
    }

    /**
     * Each data setter refreshes the whole list, because a size change in one section shifts the
     * row offsets of the others.
     */
    public void setSearchProductsModels(SearchNodeProductModel searchProductsModels) {
        this.searchProductsModels = searchProductsModels;
        notifyDataSetChanged();
    }

    public void setSuggestionModels(SearchNodeSuggestionModel suggestionModels) {
        this.suggestionModels = suggestionModels;
        notifyDataSetChanged();
    }

    public void setCategoriesModels(SearchNodeCategoriesModel categoriesModels) {
        this.categoriesModels = categoriesModels;
        notifyDataSetChanged();
    }

    /**
     * No refresh is needed here, because the click handlers read the field when tapped.
     */
    public void setNavigation(SearchFragment.Navigation navigation) {
        this.navigation = navigation;
    }

    public void setSaveRecentSearchListener(OnSaveRecentSearchListener saveRecentSearchListener) {
        this.saveRecentSearchListener = saveRecentSearchListener;
    }

}
