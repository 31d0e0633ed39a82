/*
 * Declares the binding for view_branch_categories: a categories recycler view handle plus two
 * bindable variables, the category list and a click listener. Each variable is readable here and
 * is set through an abstract setter that the concrete binding supplies. The no-component inflate
 * and bind overloads forward to their component-taking versions using DataBindingUtil's default
 * component. Those versions ask ViewDataBinding to inflate or bind R.layout.view_branch_categories
 * and cast the result to this type.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.ui.listener.OnCategoryClickListener;

public abstract class ViewBranchCategoriesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final lt.ixnezo.ui.view.category.BranchCategoriesRecyclerView categoriesRecyclerView;
    // variables
    @Bindable
    protected List<CategoryModel> mCategories;
    @Bindable
    protected OnCategoryClickListener mOnCategoryClickListener;

    protected ViewBranchCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lt.ixnezo.ui.view.category.BranchCategoriesRecyclerView categoriesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecyclerView = categoriesRecyclerView;
    }
    /**
     * Accepts null, and the shown implementation hands the list to the recycler view as given.
     */
    public abstract void setCategories(@Nullable List<CategoryModel> Categories);
    @Nullable
    public List<CategoryModel> getCategories() {
        return mCategories;
    }
    public abstract void setOnCategoryClickListener(@Nullable OnCategoryClickListener OnCategoryClickListener);
    @Nullable
    public OnCategoryClickListener getOnCategoryClickListener() {
        return mOnCategoryClickListener;
    }
    @NonNull
    public static ViewBranchCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBranchCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewBranchCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_branch_categories, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBranchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBranchCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewBranchCategoriesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_branch_categories, null, false, bindingComponent);
    }
    /**
     * Binds to an existing root view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewBranchCategoriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBranchCategoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewBranchCategoriesBinding)bind(bindingComponent, view, R.layout.view_branch_categories);
    }
}
