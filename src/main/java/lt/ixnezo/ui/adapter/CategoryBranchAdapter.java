/*
 * Builds one list for a category branch screen from several separate sources: a title row that is
 * always first, an optional subcategory row, an optional banner, one row per non-empty product
 * block, and an optional testimonial-stats row that is always last. setCategoryBranchModel and
 * setTestimonialStatsModel fill the shared fields and refresh the whole list. getItemCount,
 * getItemViewType and getBlockPosition must agree on which optional rows exist, because each
 * derives positions from the same null checks. Click listeners are stored by their setters and
 * read only when a row is clicked, so they can be set before or after data arrives.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewBranchBannerBinding;
import lt.ixnezo.databinding.ViewBranchCategoriesBinding;
import lt.ixnezo.databinding.ViewBranchTitleBinding;
import lt.ixnezo.databinding.ViewPosterContainerBinding;
import lt.ixnezo.databinding.ViewTestimonialStatsBinding;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.CategoryBranchModel;
import lt.ixnezo.model.CategoryBranchProductBlockModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnCategoriesBranchProductClickListener;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;

public class CategoryBranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids; each value returned by getItemViewType has a matching case in
     * onCreateViewHolder and onBindViewHolder.
     */
    private static final int TYPE_BLOCK = 1;
    private static final int TYPE_SUBCATEGORIES = 2;
    private static final int TYPE_BANNER = 3;
    private static final int TYPE_TITLE = 4;
    private static final int TYPE_TESTIMONIAL_STATS = 5;

    /**
     * Null until a branch model arrives; then holds only blocks with at least one product, in the
     * fixed order top, best sellers, mainstream, new.
     */
    private List<CategoryBranchProductBlockModel> blocks;
    private List<CategoryModel> subcategories;
    private BannerModel banner;
    private OnCategoryClickListener onCategoryClickListener;
    private OnCategoriesBranchProductClickListener onCategoriesBranchProductClickListener;
    private OnBannerClickListener onBannerClickListener;
    private OnTestimonialSeeAllClickListener onTestimonialSeeAllClickListener;
    private String title;
    /**
     * Kept as a String because the poster binding's setTitleColor takes it in that form; the same
     * color is applied to every block row.
     */
    private String COLOR_TOP_PRODUCTS_TITLE;
    /**
     * Number of null placeholder categories in the subcategory row before a branch model is set,
     * or after it is cleared with null.
     */
    private static final int COUNT_EMPTY_CATEORIES = 12;
    private TestimonialStatsResponseModel testimonialStatsModel;

    public CategoryBranchAdapter(Context context) {
        // Colors
        COLOR_TOP_PRODUCTS_TITLE = context.getString(R.color.color_text_dark);
        // Starts with placeholders rather than null, so the subcategory row is counted and shown
        // from the first layout, before any data is loaded.
        subcategories = getEmptySubcategories();
    }

    /**
     * Every entry is null, so the category binding gets a list of the placeholder length that
     * holds no data.
     */
    private List<CategoryModel> getEmptySubcategories() {
        List<CategoryModel> temp = new ArrayList();
        for (int i = 0; i < COUNT_EMPTY_CATEORIES; i++) {
            temp.add(null);
        }
        return temp;
    }

    private void addBlockToList(CategoryBranchProductBlockModel blockModel) {
        // Leaves out absent blocks and blocks with no products, so every position counted for
        // blocks has products to show.
        if (blockModel != null && blockModel.getProducts().size() > 0) {
            blocks.add(blockModel);
        }
    }

    /**
     * Replaces all branch data at once. A non-null model overwrites subcategories and banner even
     * with null, which removes those rows; the title keeps its previous value when the new model
     * has no category. Passing null restores the placeholder subcategories and removes the banner
     * and all blocks, leaving an empty title row plus any testimonial row.
     */
    public void setCategoryBranchModel(CategoryBranchModel categoryBranchModel) {
        if (categoryBranchModel != null) {
            if (categoryBranchModel.getCategory() != null) {
                title = categoryBranchModel.getCategory().getTitle();
            }
            subcategories = categoryBranchModel.getSubcategories();
            banner = categoryBranchModel.getCategoryBanner();


            // A fresh list is built, so block positions come only from this model's non-empty
            // blocks.
            blocks = new ArrayList();
            addBlockToList(categoryBranchModel.getTopOffers());
            addBlockToList(categoryBranchModel.getBestSellersOffes());
            addBlockToList(categoryBranchModel.getMainstreamOffers());
            addBlockToList(categoryBranchModel.getNewOffers());
        } else {
            subcategories = getEmptySubcategories();
            blocks = null;
            title = null;
            banner = null;
        }

        // A full refresh is used because an optional row appearing or disappearing shifts every
        // later position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: subcategories and banner present, three blocks and testimonial stats give 1 + 1
        // + 1 + 3 + 1 = 7 rows. The title row is counted unconditionally.
        int itemCount = 0;
        if (subcategories != null)
            itemCount++;
        if (banner != null)
            itemCount++;
        itemCount++;
        if (blocks != null)
            itemCount += blocks.size();
        if (hasTestimonialStats()) {
            itemCount++;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in row order: title, then subcategories, then banner, whose position depends
        // on the subcategory row (2 when it exists, 1 when it doesn't).
        if (position == 0) {
            return TYPE_TITLE;
        } else if (position == 1 && subcategories != null) {
            return TYPE_SUBCATEGORIES;
        } else if (banner != null) {
            if (position == 2 && subcategories != null) {
                return TYPE_BANNER;
            } else if (position == 1) {
                return TYPE_BANNER;
            }
        }

        // Anything else that is not the final testimonial row is a product block; in the 7-row
        // example positions 3 to 5 fall through to blocks and position 6 is the stats row.
        if (position == getItemCount() - 1 && hasTestimonialStats())
            return TYPE_TESTIMONIAL_STATS;

        return TYPE_BLOCK;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_BLOCK:
                ViewPosterContainerBinding posterBinding = ViewPosterContainerBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(posterBinding);
            case TYPE_SUBCATEGORIES:
                ViewBranchCategoriesBinding subcategoriesBinding = ViewBranchCategoriesBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(subcategoriesBinding);
            case TYPE_TITLE:
                ViewBranchTitleBinding viewBranchTitleBinding = ViewBranchTitleBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(viewBranchTitleBinding);
            case TYPE_BANNER:
                ViewBranchBannerBinding viewBranchBannerBinding = ViewBranchBannerBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(viewBranchBannerBinding);
            case TYPE_TESTIMONIAL_STATS:
                ViewTestimonialStatsBinding statsBinding = ViewTestimonialStatsBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(statsBinding);
        }

        // Reached only for a view type not listed above, which getItemViewType does not produce.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The holder's view type came from getItemViewType, so each cast below matches the binding
        // created for that type in onCreateViewHolder.
        int type = holder.getItemViewType();
        switch (type) {
            case TYPE_BLOCK:
                // Maps the list position to an index in blocks; getBlockPosition must follow the
                // same optional-row rules as getItemViewType or this index is off by one.
                final CategoryBranchProductBlockModel blockModel = blocks.get(getBlockPosition(pos));
                ViewPosterContainerBinding posterBinding = ((BindingViewHolder<ViewPosterContainerBinding>) holder).getBinding();
                posterBinding.setException(null);
                posterBinding.setTitle(blockModel.getTitle());
                posterBinding.setTitleColor(COLOR_TOP_PRODUCTS_TITLE);
                // A new listener is made on each bind and captures pos from this bind, so it
                // reports the block the row was last bound to.
                posterBinding.setOnProductClickListener(new OnProductCardClickListener() {
                    @Override
                    public void onProductCardClick(View view, ProductCardModel product, int position) {
                        if (onCategoriesBranchProductClickListener != null) {
                            // The last argument is the block's 1-based index within blocks, e.g. 1
                            // for the first non-empty block.
                            onCategoriesBranchProductClickListener.onProductCardClick(view, product, position, getBlockPosition(pos) + 1);
                        }
                    }
                });
                posterBinding.setProducts(blockModel.getProducts());
                // Applies the binding changes now rather than on the next frame, so a recycled row
                // shows this block's products at once.
                posterBinding.executePendingBindings();
                break;

            case TYPE_SUBCATEGORIES:
                ViewBranchCategoriesBinding subcategoriesBinding = ((BindingViewHolder<ViewBranchCategoriesBinding>) holder).getBinding();
                subcategoriesBinding.setCategories(subcategories);
                subcategoriesBinding.setOnCategoryClickListener(onCategoryClickListener);
                break;

            case TYPE_TITLE:
                ViewBranchTitleBinding titleBinding = ((BindingViewHolder<ViewBranchTitleBinding>) holder).getBinding();
                titleBinding.setLabel(title);
                break;

            case TYPE_TESTIMONIAL_STATS:
                ViewTestimonialStatsBinding statsBinding = ((BindingViewHolder<ViewTestimonialStatsBinding>) holder).getBinding();
                statsBinding.setModel(testimonialStatsModel);
                statsBinding.setOnSeeAllClickListener(onTestimonialSeeAllClickListener);
                break;
            case TYPE_BANNER:
                ViewBranchBannerBinding viewBranchBannerBinding = ((BindingViewHolder<ViewBranchBannerBinding>) holder).getBinding();
                viewBranchBannerBinding.setBanner(banner);
                // The click reads the banner field at click time and reports pos, the banner row's
                // position, which is 1 or 2 depending on the subcategory row.
                viewBranchBannerBinding.bannerImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onBannerClickListener != null) {
                            onBannerClickListener.onBannerClick(v, banner, pos);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Reverses the row layout for block rows: subtract one for the title and one each for the
     * banner and subcategory rows when present. Example: with both present, position 3 gives 3 - 1
     * - 1 - 1 = 0, the first block.
     */
    private int getBlockPosition(int position) {
        int pos = position - 1;
        if (banner != null)
            pos--;
        if (subcategories != null)
            pos--;
        return pos;
    }

    private boolean hasTestimonialStats() {
        return testimonialStatsModel != null;
    }

    public void setOnCategoryClickListener(final OnCategoryClickListener categoryClickListener) {
        this.onCategoryClickListener = categoryClickListener;
    }

    public void setOnProductCardClickListener(final OnCategoriesBranchProductClickListener mCategoriesBranchProductClickListener) {
        this.onCategoriesBranchProductClickListener = mCategoriesBranchProductClickListener;
    }

    public void setOnBannerClickListener(final OnBannerClickListener bannerClickListener) {
        this.onBannerClickListener = bannerClickListener;
    }

    /**
     * Setting or clearing the model adds or removes the last row, so the whole list is refreshed.
     */
    public void setTestimonialStatsModel(TestimonialStatsResponseModel testimonialStatsModel) {
        this.testimonialStatsModel = testimonialStatsModel;
        notifyDataSetChanged();
    }

    public void setOnTestimonialSeeAllClickListener(OnTestimonialSeeAllClickListener onTestimonialSeeAllClickListener) {
        this.onTestimonialSeeAllClickListener = onTestimonialSeeAllClickListener;
    }
}
