/*
 * Shows a recent-searches screen as one RecyclerView list: a categories title at row 0, a
 * categories strip at row 1, a header row with a clear control at row 2, and one row per stored
 * search from row 3 on. The owner supplies data through setRecentSearches and setCategories, and
 * each of these refreshes every row. Navigation and click callbacks are wired through the other
 * setters. Tapping a search row opens either a category or a plain search through the navigation
 * callback and logs an analytics interaction. Tapping the header's clear control empties the list,
 * logs the removed queries, then forwards the click to the outside listener.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.DeleteSearchTermInteraction;
import lt.ixnezo.analytics.firebase.interaction.SearchTermInteraction;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewListHeaderBinding;
import lt.ixnezo.databinding.ViewRecentSearchCategoriesBinding;
import lt.ixnezo.databinding.ViewRecentSearchCategoriesTitleBinding;
import lt.ixnezo.databinding.ViewRecentSearchListItemBinding;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.room.entity.RecentSearchEntity;
import lt.ixnezo.ui.fragment.RecentSearchesFragment;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public class RecentSearchesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * View type ids. getItemViewType maps rows 0, 1 and 2 to the first three and every later row
     * to TYPE_RECENT_SEARCH, and onCreateViewHolder must inflate a matching binding for each.
     */
    private static final int TYPE_CATEGORIES_TITLE = 0;
    private static final int TYPE_CATEGORIES = 1;
    private static final int TYPE_TOOLBAR = 2;
    private static final int TYPE_RECENT_SEARCH = 3;

    /**
     * Kept by reference from setRecentSearches, so clear() empties the caller's list object
     * itself.
     */
    private List<RecentSearchEntity> recentSearches;
    private List<CategoryModel> categories;
    private Context context;
    private LayoutInflater inflater;
    private RecentSearchesFragment.Navigation navigation;

    /**
     * Not changed anywhere in this class, so getItemCount always reserves the two header rows.
     */
    private boolean needToolbar = true;

    /**
     * Receives the header click after the adapter has already cleared its own list.
     */
    private View.OnClickListener onClearClickListener;
    private OnCategoryClickListener categoryClickListener;

    public RecentSearchesRecyclerViewAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type wraps its generated binding in a BindingViewHolder. onBindViewHolder casts
        // getBinding() back to the same class by view type, so the two switches must stay in step.
        switch (viewType) {
            case TYPE_CATEGORIES_TITLE: {
                ViewRecentSearchCategoriesTitleBinding binding = ViewRecentSearchCategoriesTitleBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_CATEGORIES: {
                ViewRecentSearchCategoriesBinding binding = ViewRecentSearchCategoriesBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_TOOLBAR: {
                ViewListHeaderBinding binding = ViewListHeaderBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_RECENT_SEARCH: {
                ViewRecentSearchListItemBinding binding = ViewRecentSearchListItemBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            default:
                throw new RuntimeException("no such view type in RecentSearches!");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_CATEGORIES_TITLE:
                ViewRecentSearchCategoriesTitleBinding binding = (ViewRecentSearchCategoriesTitleBinding)
                        ((BindingViewHolder) holder).getBinding();
                break;
            case TYPE_CATEGORIES:
                ViewRecentSearchCategoriesBinding bindingCategories = (ViewRecentSearchCategoriesBinding)
                        ((BindingViewHolder) holder).getBinding();
                // Both values are handed over at bind time, so a later setCategoryClickListener
                // call only reaches the strip after its next rebind.
                bindingCategories.setCategories(categories);
                bindingCategories.setClickListener(categoryClickListener);
                break;
            case TYPE_TOOLBAR:
                ViewListHeaderBinding header = (ViewListHeaderBinding) ((BindingViewHolder) holder).getBinding();
                // The adapter itself handles the header click, which lands in onClick and then
                // clear().
                header.setClickListener(this);
                // The empty-state label shows when no list was set or the list is empty, for
                // example right after clear() refreshes the rows.
                if (recentSearches != null && recentSearches.size() != 0) {
                    header.noRecentSearches.setVisibility(View.GONE);
                } else {
                    header.noRecentSearches.setVisibility(View.VISIBLE);
                }
                break;
            case TYPE_RECENT_SEARCH:
                ViewRecentSearchListItemBinding itemBinding = (ViewRecentSearchListItemBinding) ((BindingViewHolder) holder).getBinding();
                // Row 3 maps to list index 0, row 4 to index 1, and so on.
                RecentSearchEntity recentSearchByPosition = getRecentSearchByPosition(position);
                itemBinding.setRecentSearch(recentSearchByPosition);
                // Applies the new entity now rather than on the next frame, so a recycled row does
                // not briefly show the entity it held before.
                itemBinding.executePendingBindings();
                if (recentSearchByPosition != null) {
                    itemBinding.recentSearchItemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // navigation is read from the field at click time, so setNavigation
                            // also reaches rows bound earlier. With no navigation set, the tap
                            // does nothing and nothing is logged.
                            if (navigation != null) {
                                // A stored category id makes the row reopen that category with its
                                // query. Otherwise a plain search for the query is opened.
                                if (!recentSearchByPosition.getCategoryId().isEmpty()) {
                                    navigation.openCategory(recentSearchByPosition.getQuery(), recentSearchByPosition.getCategoryId());
                                } else {
                                    navigation.openSearch(recentSearchByPosition.getQuery());
                                }
                                AnalyticsManager.getInstance().trackInteraction(new SearchTermInteraction(recentSearchByPosition.getQuery(), LocaleManager.getLanguage(context)));
                            }
                        }
                    });
                }
                break;

        }
    }

    /**
     * Joins all stored queries with ", " for the analytics event; for example [shoes, hats] gives
     * "shoes, hats". It then empties the list in place and refreshes every row. The event is
     * logged whether or not a list was ever set.
     */
    private void clear() {
        String queries = "";
        if (recentSearches != null) {
            for (int i = 0; i < recentSearches.size(); i++) {
                if (i == 0) {
                    queries = queries.concat(recentSearches.get(i).getQuery());
                } else {
                    queries = queries.concat(String.format(", %s", recentSearches.get(i).getQuery()));
                }
            }
            recentSearches.clear();
            notifyDataSetChanged();
        }
        AnalyticsManager.getInstance().trackInteraction(new DeleteSearchTermInteraction(queries, LocaleManager.getLanguage(context)));
    }

    /**
     * Subtracts the three fixed rows in front. Returns null only when no list was set.
     */
    private RecentSearchEntity getRecentSearchByPosition(int position) {
        if (recentSearches != null)
            return recentSearches.get(position - 3);
        return null;
    }

    @Override
    public int getItemCount() {
        // Categories or recent searches add one row and the toolbar flag adds two. With the toolbar
        // set, n searches give n + 3 rows, matching the three fixed positions in getItemViewType.
        int count = 0;
        if (categories != null || recentSearches != null) {
            count++;
        }
        if (isNeedToolbar()) {
            count = count + 2;
        }
        if (recentSearches != null) {
            return count + recentSearches.size();
        }
        return count;
    }

    private boolean isNeedToolbar() {
        return needToolbar;
    }

    public void setRecentSearches(List<RecentSearchEntity> recentSearches) {
        this.recentSearches = recentSearches;
        notifyDataSetChanged();
    }

    public void setCategories(List<CategoryModel> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setCategoryClickListener(OnCategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    public void setOnClearClickListner(View.OnClickListener listener) {
        onClearClickListener = listener;
    }

    public void setNavigation(RecentSearchesFragment.Navigation navigation) {
        this.navigation = navigation;
    }

    /**
     * Clearing runs before the outside listener, so that listener already sees an empty list.
     */
    @Override
    public void onClick(View view) {
        clear();
        if (onClearClickListener != null) {
            onClearClickListener.onClick(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row kinds depend only on position: the first three rows are fixed whatever data is
        // present.
        if (position == 0) {
            return TYPE_CATEGORIES_TITLE;
        } else if (position == 1) {
            return TYPE_CATEGORIES;
        } else if (position == 2) {
            return TYPE_TOOLBAR;
        } else {
            return TYPE_RECENT_SEARCH;
        }
    }


}
