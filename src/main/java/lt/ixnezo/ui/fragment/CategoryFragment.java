/*
 * Shows a two-pane catalog: a flat list of top-level categories from CategoriesViewModel, and an
 * expandable list with the selected category's subcategories as groups and their own subcategories
 * as children. Until data arrives, both lists hold 15 null placeholder rows and the header
 * shimmers. state() maps the view model's exception and category values to the progress bar and
 * adapters. It runs on every change of either LiveData, after a refresh or reload, and when the
 * view is created. Choosing a category that has no subcategories, a group without children or any
 * child calls Navigation.openCategory. The selected top-level position is saved and restored when
 * the view is rebuilt.
 */
package lt.ixnezo.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.CatagoryChooseInteraction;
import lt.ixnezo.analytics.firebase.screenview.CatalogScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.activity.ExceptionActivity;
import lt.ixnezo.ui.adapter.CategoriesAdapter;
import lt.ixnezo.ui.adapter.CategoriesExpandableListAdapter;
import lt.ixnezo.viewmodel.CategoriesViewModel;

public class CategoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String KEY_SELECTED_CATEGORY_POSITION = "selected_category_position";

    private CategoriesViewModel categoriesViewModel;
    /**
     * Host activity, which must be an ExceptionActivity; its observer receives the load errors.
     */
    private ExceptionActivity exceptionActivity;

    private CategoriesExpandableListAdapter expandableListAdapter;
    private CategoriesAdapter categoriesAdapter;

    private ListView categoriesListView;
    private ExpandableListView expandableListView;
    private ProgressBar progress;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Lazily created header of the expandable list; it is reset in onCreateView so that each new
     * view hierarchy gets its own header.
     */
    private View expandableListViewHeader;

    private Navigation navigation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoriesViewModel =
                ViewModelProviders.of(this, new CategoriesViewModel.Factory(((PiguApplication) getActivity().getApplication()).getServiceProvider(),
                        LocaleManager.getLanguage(getContext())))
                        .get(CategoriesViewModel.class);

        // A page view is logged only for a non-null list, but state() runs for every change so
        // that placeholders and progress also follow null values.
        categoriesViewModel.getCategories().observe(this, new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(@Nullable List<CategoryModel> categoryModels) {
                if (categoryModels != null) {
                    AnalyticsManager.getInstance().trackPageView(new CatalogScreenView(LocaleManager.getLanguage(getContext())));
                }

                state();
            }
        });

        exceptionActivity = (ExceptionActivity) getActivity();
        // The error goes to the host observer first, then state() hides the progress bar.
        final Observer observer = exceptionActivity.getExceptionObserver();
        categoriesViewModel.getException().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                observer.onChanged(throwable);
                state();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here, after onCreateView has assigned the views that state() touches.
        categoriesViewModel.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        categoriesListView = view.findViewById(R.id.list_view_categories);
        swipeRefreshLayout = view.findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        expandableListView = view.findViewById(R.id.expandable_list_view_categories);
        expandableListViewHeader = null;
        progress = view.findViewById(R.id.progressBar2);

        // On API level 19 and below, explicit drawable selectors are set on both lists.
        if (Build.VERSION.SDK_INT <= 19) {
            categoriesListView.setSelector(R.drawable.categories_list_selector);
            expandableListView.setSelector(R.drawable.categories_expandable_list_selector);
        }

        categoriesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Placeholder rows return null and are ignored. Real taps are logged with level
                // "1" before the selection changes.
                if (categoriesAdapter.getItem(position) != null) {
                    CategoryModel category = categoriesAdapter.getItem(position);
                    if (category != null) {
                        AnalyticsManager.getInstance().trackInteraction(new CatagoryChooseInteraction("1",
                                category.getTitle(),
                                category.getTitle(),
                                String.valueOf(category.getId()),
                                LocaleManager.getLanguage(getContext())));
                    }
                    onCategoryItemClick(position);
                }
            }
        });

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // A group with no children acts as a leaf: it opens its category and returns true,
                // which stops the list from expanding it. A placeholder group has a null category,
                // so it falls through and returns false.
                if (expandableListAdapter.getChildrenCount(groupPosition) == 0) {
                    CategoryModel category = (CategoryModel) expandableListAdapter.getGroup(groupPosition);
                    if (category != null) {
                        if (!expandableListView.isGroupExpanded(groupPosition)) {
                            // Level "2" is logged only while the group is collapsed, so only taps
                            // that open it are counted.
                            AnalyticsManager.getInstance().trackInteraction(new CatagoryChooseInteraction("2",
                                    category.getTitle(),
                                    category.getTitle(),
                                    String.valueOf(category.getId()),
                                    LocaleManager.getLanguage(getContext())));
                        }

                        navigation.openCategory(category);

                        return true;
                    }
                } else {
                    // Groups that have children are only logged here; returning false lets the
                    // list expand or collapse them.
                    if (!expandableListView.isGroupExpanded(groupPosition)) {
                        CategoryModel category = (CategoryModel) expandableListAdapter.getGroup(groupPosition);
                        AnalyticsManager.getInstance().trackInteraction(new CatagoryChooseInteraction("2",
                                category.getTitle(),
                                category.getTitle(),
                                String.valueOf(category.getId()),
                                LocaleManager.getLanguage(getContext())));
                    }
                }

                return false;
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                // Child taps are logged with level "3" and always consumed after navigating.
                CategoryModel category = (CategoryModel) expandableListAdapter.getChild(groupPosition, childPosition);
                AnalyticsManager.getInstance().trackInteraction(new CatagoryChooseInteraction("3",
                        category.getTitle(),
                        category.getTitle(),
                        String.valueOf(category.getId()),
                        LocaleManager.getLanguage(getContext())));

                navigation.openCategory(category);

                return true;
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        state();

        // When data is already present, for example in a retained view model, the saved selection
        // is restored. Otherwise the current selection is kept if it has subcategories, or the
        // first category with subcategories is chosen.
        if (categoriesViewModel.getCategories().getValue() != null) {
            List<CategoryModel> categories = categoriesViewModel.getCategories().getValue();
            int selected = categoriesAdapter != null ? categoriesAdapter.getSelectedItemPosition() : -1;
            // The fallback applies when the selection is out of range or has no subcategories.
            // Example: subcategory counts [0, 3, 2] with selected -1 give defaultPosition 1. A
            // saved position in the bundle still takes precedence.
            int defaultPosition = selected >= 0 && selected < categories.size() && categories.get(selected) != null
                    && categories.get(selected).getSubcategories() != null && categories.get(selected).getSubcategories().size() > 0
                    ? selected : getNextItemPosWithSubItems(categories);
            onCategoryItemClick(savedInstanceState != null ? savedInstanceState.getInt(KEY_SELECTED_CATEGORY_POSITION, defaultPosition) : defaultPosition);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a valid selection is saved, so a missing key makes onViewCreated fall back to
        // defaultPosition.
        if (categoriesAdapter != null && categoriesAdapter.getSelectedItemPosition() >= 0) {
            outState.putInt(KEY_SELECTED_CATEGORY_POSITION, categoriesAdapter.getSelectedItemPosition());
        }
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once; state() then shows placeholders or data according to what the
        // view model holds right after reload().
        swipeRefreshLayout.setRefreshing(false);
        categoriesViewModel.reload();
        state();
    }

    private void setExpandableListViewHeader(CategoryModel category) {
        // The header is inflated and added only once per view and is not selectable. Later calls
        // only switch its content.
        if (expandableListViewHeader == null) {
            expandableListViewHeader =
                    getLayoutInflater().inflate(R.layout.view_expandable_categories_header, expandableListView, false);

            expandableListView.addHeaderView(expandableListViewHeader, null, false);
        }

        TextView headerTextView = expandableListViewHeader.findViewById(R.id.text_title);
        View headerPlaceHolderView = expandableListViewHeader.findViewById(R.id.place_holder);
        ShimmerFrameLayout headerShimmerLayout = expandableListViewHeader.findViewById(R.id.shimmer);

        // A null category shows the placeholder with an alpha shimmer. A real category shows its
        // title and clears the shimmer.
        headerTextView.setVisibility(category != null ? View.VISIBLE : View.GONE);
        headerPlaceHolderView.setVisibility(category != null ? View.GONE : View.VISIBLE);

        if (category != null) {
            headerTextView.setText(category.getTitle());
            headerShimmerLayout.setShimmer(null);
        } else {
            headerShimmerLayout.setShimmer(new Shimmer.AlphaHighlightBuilder().build());
        }
    }

    /**
     * A category with subcategories fills the expandable pane; one without them opens directly.
     * Example: category A with subcategories B (children C, D) and E (no children) gives groups
     * [B, E], with children {B: [C, D], E: []}.
     */
    private void onCategoryItemClick(int position) {
        CategoryModel category = categoriesAdapter.getItem(position);

        if (category == null) {
            return;
        }

        categoriesAdapter.setSelectedItemPosition(position);

        if (category.getSubcategories() != null && category.getSubcategories().size() > 0) {
            List<CategoryModel> groupData = new ArrayList<>();
            Map<CategoryModel, List<CategoryModel>> childData = new HashMap<>();
            for (CategoryModel subcategory : category.getSubcategories()) {
                List<CategoryModel> subcategories = subcategory.getSubcategories();
                // Missing children become an empty list, so the group reports zero children and
                // onGroupClick treats it as a leaf.
                if (subcategories == null) {
                    subcategories = new ArrayList<>();
                }
                groupData.add(subcategory);
                childData.put(subcategory, subcategories);
            }
            setExpandableListViewHeader(category);

            // The adapter is kept only while it still holds placeholders, shown by a null first
            // group; its data is then swapped in place. Otherwise a fresh adapter is attached.
            boolean reuseAdapter = expandableListAdapter != null
                    && expandableListAdapter.getGroupCount() > 0 && expandableListAdapter.getGroup(0) == null;

            if (reuseAdapter) {
                expandableListAdapter.setData(groupData, childData);
                expandableListAdapter.notifyDataSetChanged();
            } else {
                expandableListAdapter = new CategoriesExpandableListAdapter(groupData, childData);
                expandableListView.setAdapter(expandableListAdapter);
            }
        } else {
            // Categories without subcategories skip the expandable pane and go straight to
            // navigation, so navigation must be set before this can run.
            navigation.openCategory(category);
        }
    }

    /**
     * This function controls UI data
     */
    private void state() {
        // An exception takes precedence: the progress bar is hidden and both lists stay as they
        // are. With no data and no error, progress shows over the placeholders.
        Throwable throwable = categoriesViewModel.getException().getValue();
        List<CategoryModel> categories = categoriesViewModel.getCategories().getValue();

        if (throwable != null) {
            progress.setVisibility(View.GONE);
        } else if (categories != null) {
            progress.setVisibility(View.GONE);
            setCategoriesViewData();
        } else {
            progress.setVisibility(View.VISIBLE);
            setCategoriesViewData();
        }
    }


    private void setCategoriesViewData() {

        List<CategoryModel> categories = categoriesViewModel.getCategories().getValue();

        // No data yet: both adapters are replaced with 15 null rows. The single null key maps to
        // an empty child list, so every placeholder group reports zero children.
        if (categories == null) {
            List<CategoryModel> groupData = new ArrayList<>();
            final int placeholderGroupCount = 15;
            for (int i = 0; i < placeholderGroupCount; i++) {
                groupData.add(null);
            }

            Map<CategoryModel, List<CategoryModel>> childData = new HashMap<>();
            List<CategoryModel> childArray = new ArrayList<>();
            childData.put(null, childArray);
            categoriesAdapter = new CategoriesAdapter(getActivity(), groupData);
            expandableListAdapter = new CategoriesExpandableListAdapter(groupData, childData);

            setExpandableListViewHeader(null);

            categoriesListView.setAdapter(categoriesAdapter);
            expandableListView.setAdapter(expandableListAdapter);

        } else {

            // The adapter counts as reused when it exists and is empty or holds real items. It
            // does not count when it is missing or still shows placeholders, which have a null
            // first item. Only in that case is a category auto-selected, so a refresh of real data
            // keeps the current pane.
            boolean reuseAdapter = categoriesAdapter != null && (categoriesAdapter.getCount() <= 0 || categoriesAdapter.getItem(0) != null);

            if (categoriesAdapter == null) {
                categoriesAdapter = new CategoriesAdapter(getActivity(), categories);
            } else {
                categoriesAdapter.clear();
                categoriesAdapter.addAll(categories);
                categoriesAdapter.notifyDataSetChanged();
            }

            // The placeholder branch usually attached the adapter already; it is attached here
            // only if the list has none.
            if (categoriesListView.getAdapter() == null) {
                categoriesListView.setAdapter(categoriesAdapter);
            }

            if (categories.size() > 0 && !reuseAdapter) {
                onCategoryItemClick(getNextItemPosWithSubItems(categories));
            }
        }
    }

    /**
     * Returns the index of the first category with a non-empty subcategory list, or 0 when there
     * is none. Example: counts [0, 0, 4] give 2. With all counts 0 it gives 0, and
     * onCategoryItemClick(0) then opens that category directly.
     */
    private int getNextItemPosWithSubItems(List<CategoryModel> categories) {
        int position = 0;

        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getSubcategories() != null && categories.get(i).getSubcategories().size() > 0) {
                position = i;
                break;
            }
        }

        return position;
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    /**
     * Same as a pull-to-refresh, but without touching the swipe spinner.
     */
    public void reload() {
        categoriesViewModel.reload();
        state();
    }

    /**
     * Implemented by the host to open a category that has no further levels in this screen.
     */
    public interface Navigation {

        void openCategory(CategoryModel category);

    }
}
