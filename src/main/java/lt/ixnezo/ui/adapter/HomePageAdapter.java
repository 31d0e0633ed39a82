/*
 * Shows the home screen as one RecyclerView of mixed rows, built from data that the host pushes in
 * through setters. Each setter stores its data and notifies the rows it moves or changes. Whether
 * a section appears depends only on whether its field is non-null (offices must also be
 * non-empty), so getItemCount, getItemViewType and the position helpers rebuild the same layout
 * from those checks on every call. The order is banners, lottery and categories, then the optional
 * middle sections, then posters, then top products, offices and marketplace, with support always
 * last. Poster rows read their loaded content and errors by poster id from two maps.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.PosterOrderInteraction;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewHomeBannersBinding;
import lt.ixnezo.databinding.ViewHomeBrandsBinding;
import lt.ixnezo.databinding.ViewHomeCategoriesBinding;
import lt.ixnezo.databinding.ViewHomeLotteryBinding;
import lt.ixnezo.databinding.ViewHomeOfficesBinding;
import lt.ixnezo.databinding.ViewHomeRecentBinding;
import lt.ixnezo.databinding.ViewHomeSupportBinding;
import lt.ixnezo.databinding.ViewHomeTestimonialBinding;
import lt.ixnezo.databinding.ViewHomeTimerBinding;
import lt.ixnezo.databinding.ViewMarketplaceBinding;
import lt.ixnezo.databinding.ViewPosterContainerBinding;
import lt.ixnezo.databinding.ViewTestimonialStatsBinding;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.CategoryType;
import lt.ixnezo.model.CategoryViewType;
import lt.ixnezo.model.PosterContentModel;
import lt.ixnezo.model.PosterModel;
import lt.ixnezo.model.PosterType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.RecentProductModel;
import lt.ixnezo.model.TestimonialModel;
import lt.ixnezo.model.TimerModel;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener;
import lt.ixnezo.ui.listener.OnLotteryClickListener;
import lt.ixnezo.ui.listener.OnMarketplaceFooterClickListener;
import lt.ixnezo.ui.listener.OnPosterClickListener;
import lt.ixnezo.ui.listener.OnPosterRetryClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnProductsPagerHeaderClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;
import lt.ixnezo.ui.listener.OnTimerClickListener;
import lt.ixnezo.ui.listener.OnViewClickListener;
import lt.ixnezo.ui.observable.OfficesObservable;
import lt.ixnezo.ui.observable.TimerObservable;
import lt.ixnezo.ui.view.bannerspager.BannersPagerAdapter;
import lt.ixnezo.viewmodel.HomeSupportViewModel;

/**
 * No row positions are stored: each row's place is worked out again from which optional fields are
 * set. So a setter that adds a section must notify the same index that getItemViewType will give
 * that section afterwards. Each case in onCreateViewHolder wraps its binding in a
 * BindingViewHolder, and onBindViewHolder casts the holder back according to the view type.
 */
public class HomePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Id given to the synthetic "all categories" entry placed first in a poster's subcategories.
     * It is also checked on rebind so the entry is not added twice.
     */
    private static final Integer ID_ALL_CATEGORIES = 411;

    /**
     * View-type keys returned by getItemViewType and switched on in both create and bind.
     * TYPE_POSTER, TYPE_RECOMMENDED and TYPE_TOP_PRODUCTS share one container layout but are bound
     * differently.
     */
    private static final int TYPE_POSTER = 0;
    private static final int TYPE_BANNERS = 1;
    private static final int TYPE_LOTTERY = 2;
    private static final int TYPE_CATEGORIES = 3;
    private static final int TYPE_RECENT = 4;
    private static final int TYPE_TIMER = 5;
    private static final int TYPE_BRANDS = 6;
    private static final int TYPE_TESTIMONIAL = 7;
    private static final int TYPE_SUPPORT = -1;
    private static final int TYPE_OFFICES = -2;
    private static final int TYPE_RECOMMENDED = -3;
    private static final int TYPE_TOP_PRODUCTS = -4;
    private static final int TYPE_TESTIMONIAL_STATS = -5;
    private static final int TYPE_MARKETPLACE = -6;

    /**
     * Given to the support row's binding so its LiveData-backed views update while the owner is
     * active.
     */
    private final LifecycleOwner lifecycleOwner;
    private final String STRING_TOP_PRODUCTS;
    private final String COLOR_TOP_PRODUCTS_TITLE;
    private final String ALL_CATEGORIES;
    private final String RECOMMENDED;

    private List<BannerModel> banners;
    private List<CategoryModel> categories;
    private List<RecentProductModel> recentProducts;
    private List<BrandsDataModel> brands;
    private TimerModel timerModel;
    private TimerObservable timerObservable;
    private OfficesObservable officesObservable;
    private TestimonialModel testimonial;
    private List<ProductCardModel> topProducts;
    private List<ProductCardModel> recommendedProducts;
    private List<PosterModel> posters;
    /**
     * Loaded content per poster id, filled by setPosterContent and read when a poster row binds;
     * null until the first content arrives.
     */
    private Map<Integer, PosterContentModel> postersContent;
    /**
     * Load error per poster id, filled by setPosterException and bound into the poster row.
     */
    private Map<Integer, Exception> postersException;
    /**
     * One pool shared by the nested product, brand and subcategory lists of every container row,
     * so their child views can be reused between rows.
     */
    private RecyclerView.RecycledViewPool sharedPool = new RecyclerView.RecycledViewPool();
    /**
     * Last banner page per adapter position, saved in onViewRecycled and restored when the banners
     * row binds again.
     */
    private SparseIntArray viewPagerState = new SparseIntArray();
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;
    private TestimonialStatsResponseModel testimonialStatsResponseModel;
    private BannerModel marketplaceFooter;

    /**
     * Listeners are only stored by their setters, with no notify. A listener set after a row is
     * bound reaches that row on its next bind, except where a poster row wraps the field and reads
     * it at click time.
     */
    private OnBannerClickListener onBannerClickListener;
    private OnCategoryClickListener onCategoryClickListener;
    private OnViewClickListener<RecentProductModel> onProductClickListener;
    private OnLotteryClickListener onLotteryClickListener;
    private OnTimerClickListener onTimerClickListener;
    private OnBrandCardClickListener onBrandCardClickListener;
    private OnDeliveryOfficeClickListener onDeliveryOfficeClickListener;
    private OnProductCardClickListener onProductCardClickListener;
    private OnProductsPagerHeaderClickListener onTopProductsPagerHeaderClickListener;
    private OnPosterRetryClickListener onPosterRetryClickListener;
    private OnPosterClickListener onPosterClickListener;
    private HomeSupportViewModel homeSupportViewModel;
    private OnTestimonialSeeAllClickListener testimonialSeeAllClickListener;
    private OnMarketplaceFooterClickListener footerClickListener;

    /**
     * Text and colour values are read once here, so the row titles keep the strings of the context
     * passed in.
     */
    public HomePageAdapter(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        STRING_TOP_PRODUCTS = context.getString(R.string.TOP_PRODUCTS);
        COLOR_TOP_PRODUCTS_TITLE = context.getString(R.color.color_text_dark);
        ALL_CATEGORIES = context.getString(R.string.DRAWER_ALL_CATEGORIES);
        RECOMMENDED = context.getString(R.string.RECOMMENDED);
        this.context = context;
    }

    /**
     * Inflates the layout that matches the view type. Only the support binding gets a lifecycle
     * owner, and only the shared container layout gets the shared pool.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_BANNERS: {
                ViewHomeBannersBinding binding = ViewHomeBannersBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_LOTTERY: {
                ViewHomeLotteryBinding binding = ViewHomeLotteryBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_CATEGORIES: {
                ViewHomeCategoriesBinding binding = ViewHomeCategoriesBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_RECENT: {
                ViewHomeRecentBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_home_recent, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_TIMER: {
                ViewHomeTimerBinding binding = ViewHomeTimerBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_BRANDS: {
                ViewHomeBrandsBinding binding = ViewHomeBrandsBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_TESTIMONIAL: {
                ViewHomeTestimonialBinding binding = ViewHomeTestimonialBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_OFFICES: {
                ViewHomeOfficesBinding binding = ViewHomeOfficesBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_SUPPORT: {
                ViewHomeSupportBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_home_support, parent, false);
                binding.setLifecycleOwner(lifecycleOwner);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_TOP_PRODUCTS:
            case TYPE_RECOMMENDED:
            case TYPE_POSTER: {
                ViewPosterContainerBinding binding = ViewPosterContainerBinding.inflate(inflater, parent, false);
                // All three nested lists in the container use sharedPool, so product, brand and
                // subcategory item views recycle across poster, recommended and top-product rows.
                binding.productsRecyclerView.setRecycledViewPool(sharedPool);
                binding.brandsRecyclerView.setRecycledViewPool(sharedPool);
                binding.subcategoriesRecyclerView.setRecycledViewPool(sharedPool);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_TESTIMONIAL_STATS: {
                ViewTestimonialStatsBinding binding = ViewTestimonialStatsBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
            case TYPE_MARKETPLACE: {
                ViewMarketplaceBinding binding = ViewMarketplaceBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(binding);
            }
        }
        return null;
    }

    /**
     * Binds the current field values into the row's binding by view type. Because the fields are
     * read at bind time, any setter that notifies this row makes the new data show on the next
     * pass.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_BANNERS: {
                ViewHomeBannersBinding binding = ((BindingViewHolder<ViewHomeBannersBinding>) holder).getBinding();
                ShimmerFrameLayout shimmer = binding.shimmer;
                // The indicator is re-linked to this pager on every bind, because the holder may
                // have shown the banners row before with a different list size.
                binding.bannersIndicator.setViewPager(binding.bannersViewPager);
                binding.bannersIndicator.setCount(banners != null ? banners.size() : 0);
                binding.bannersIndicator.notifyDataSetChanged();
                // Removing before adding keeps one indicator listener on the pager even when the
                // same holder is bound many times.
                binding.bannersViewPager.removeOnPageChangeListener(binding.bannersIndicator);
                binding.bannersViewPager.addOnPageChangeListener(binding.bannersIndicator);
                binding.setBanners(banners);
                // The shimmer is stopped and hidden only after the pager reports a successful
                // image load, so it keeps showing while the banners are still loading.
                binding.bannersViewPager.setOnCallback(new BannersPagerAdapter.ImageLoadCallback() {
                    @Override
                    public void onSuccess() {
                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                    }
                });
                binding.setOnBannerClickListener(onBannerClickListener);
                binding.executePendingBindings();
                // Runs after executePendingBindings so the pager already has its pages. It
                // restores the page saved for this position, or page 1 when none was saved,
                // without animation.
                binding.bannersViewPager.setCurrentItem(viewPagerState.get(position, 1), false);
                break;
            }
            case TYPE_LOTTERY: {
                ViewHomeLotteryBinding binding = ((BindingViewHolder<ViewHomeLotteryBinding>) holder).getBinding();
                binding.setOnLotteryClickListener(onLotteryClickListener);
                break;
            }
            case TYPE_CATEGORIES: {
                ViewHomeCategoriesBinding binding = ((BindingViewHolder<ViewHomeCategoriesBinding>) holder).getBinding();
                binding.setCategories(categories);
                binding.setOnCategoryClickListener(onCategoryClickListener);
                break;
            }
            case TYPE_RECENT: {
                ViewHomeRecentBinding binding = ((BindingViewHolder<ViewHomeRecentBinding>) holder).getBinding();
                binding.setData(recentProducts);
                binding.setClickListener(onProductClickListener);
                break;
            }
            case TYPE_TIMER: {
                ViewHomeTimerBinding binding = ((BindingViewHolder<ViewHomeTimerBinding>) holder).getBinding();
                binding.setModel(timerModel);
                binding.setTimer(timerObservable);
                binding.setOnTimerClickListener(onTimerClickListener);
                break;
            }
            case TYPE_BRANDS: {
                ViewHomeBrandsBinding binding = ((BindingViewHolder<ViewHomeBrandsBinding>) holder).getBinding();
                // Nested scrolling is turned off so the brands list scrolls with the outer list.
                binding.brandsRecyclerView.setNestedScrollingEnabled(false);
                binding.setBrands(brands);
                binding.setOnBrandClickListener(onBrandCardClickListener);
                break;
            }
            case TYPE_TESTIMONIAL: {
                ViewHomeTestimonialBinding binding = ((BindingViewHolder<ViewHomeTestimonialBinding>) holder).getBinding();
                binding.setTestimonial(testimonial);
                break;
            }
            case TYPE_OFFICES: {
                ViewHomeOfficesBinding binding = ((BindingViewHolder<ViewHomeOfficesBinding>) holder).getBinding();
                binding.setModel(officesObservable);
                binding.setOnDeliveryOfficeClickListener(onDeliveryOfficeClickListener);
                break;
            }
            case TYPE_SUPPORT: {
                BindingViewHolder<ViewHomeSupportBinding> bindingHolder = (BindingViewHolder<ViewHomeSupportBinding>) holder;
                ViewHomeSupportBinding binding = bindingHolder.getBinding();
                binding.setViewModel(homeSupportViewModel);
                break;
            }
            case TYPE_RECOMMENDED: {
                ViewPosterContainerBinding binding = ((BindingViewHolder<ViewPosterContainerBinding>) holder).getBinding();
                binding.setSingleLine(true);
                binding.setTitle(RECOMMENDED);
                binding.setTitleColor(COLOR_TOP_PRODUCTS_TITLE);
                binding.setOnProductClickListener(onProductCardClickListener);
                binding.setProducts(recommendedProducts);
                binding.executePendingBindings();
                break;
            }
            case TYPE_TOP_PRODUCTS: {
                ViewPosterContainerBinding binding = ((BindingViewHolder<ViewPosterContainerBinding>) holder).getBinding();
                binding.setSingleLine(true);
                binding.setTitle(STRING_TOP_PRODUCTS);
                binding.setTitleColor(COLOR_TOP_PRODUCTS_TITLE);
                binding.setOnProductClickListener(onProductCardClickListener);
                binding.setProducts(topProducts);
                // Only the top-products row wires a header click; the recommended row binds the
                // same layout without one.
                binding.setOnHeaderClick(onTopProductsPagerHeaderClickListener);
                binding.executePendingBindings();
                break;
            }
            case TYPE_POSTER: {
                // The poster index is the adapter position minus the count of rows before the
                // posters. For example, with recent products and a timer set, posters start at 5,
                // so position 7 shows posters.get(2).
                final PosterModel poster = posters.get(getPosterPosition(position));
                ViewPosterContainerBinding binding = ((BindingViewHolder<ViewPosterContainerBinding>) holder).getBinding();
                binding.setSingleLine(true);
                binding.setIconUrl(poster.getImageUrl());
                binding.setTitle(poster.getTitle());
                binding.setColor(poster.getThemeColor());
                binding.setOnProductClickListener(onProductCardClickListener);
                // The poster is captured, and the outer listener is checked for null at click
                // time, so a retry listener set after binding still receives clicks.
                binding.setOnRetryClickListener(new OnRetryClickListener() {
                    @Override
                    public void onRetryClick(View view) {
                        if (onPosterRetryClickListener != null) {
                            onPosterRetryClickListener.onPosterRetryClick(view, poster);
                        }
                    }
                });

                // Order analytics are sent only when the row's view is already attached. A holder
                // bound off-screen, before it is attached, reports nothing on that bind.
                if (binding.getRoot().isAttachedToWindow()) {
                    AnalyticsManager.getInstance().trackInteraction(new PosterOrderInteraction(getPosterPosition(position),
                            poster.getTitle(), LocaleManager.getLanguage(context)));
                }

                // Content, subcategories and brands stay null until setPosterContent has stored
                // content for this poster id.
                List<ProductCardModel> products = null;
                List<CategoryModel> subcategories = null;
                List<BrandsDataModel> brands = null;
                PosterContentModel posterContent = getPosterContentById(poster.getId());
                if (posterContent != null) {
                    products = posterContent.getProducts();
                    subcategories = posterContent.getSubcategories();
                    brands = posterContent.getBrands();
                }

                // The "all categories" entry is added to the content's own list in place. On a
                // later bind the first item already has ID_ALL_CATEGORIES, so the check stops a
                // second copy being added. Empty lists and lists whose first item is null get no
                // entry.
                if (subcategories != null && subcategories.size() > 0 && subcategories.get(0) != null
                        && !ID_ALL_CATEGORIES.equals(subcategories.get(0).getId())) {
                    subcategories.add(0, getAllCategoriesModel(poster));
                }
                if (poster.getType() == PosterType.BRANDS_ONLY) {
                    binding.productsRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.productsRecyclerView.setVisibility(View.VISIBLE);
                }
                // For posters that are not BRANDS_ONLY and have no subcategories yet, a list of
                // eight null entries is bound instead of null. BRANDS_ONLY posters keep null and
                // also hide the products list.
                if (poster.getType() != PosterType.BRANDS_ONLY && subcategories == null) {
                    subcategories = new ArrayList<>();
                    for (int i = 0; i < 8; ++i) {
                        subcategories.add(null);
                    }
                }
                binding.setProducts(products);
                binding.setCategories(subcategories);
                binding.setBrands(brands);
                // A null from the map means no error recorded for this poster; a stored exception
                // stays bound until setPosterException replaces it.
                binding.setException(getPosterExceptionById(poster.getId()));

                // Wrapped rather than bound directly so the click goes to whatever category
                // listener the adapter holds when it happens.
                binding.setOnCategoryClickListener(new OnCategoryClickListener() {
                    @Override
                    public void onCategoryClick(View view, CategoryModel category) {
                        if (onCategoryClickListener != null) {
                            onCategoryClickListener.onCategoryClick(view, category);
                        }
                    }
                });
                // The header click passes the poster captured for this bind, so the listener
                // learns which poster row was tapped.
                binding.setOnHeaderClick(new OnProductsPagerHeaderClickListener() {
                    @Override
                    public void onProductsHeaderClick(View view) {
                        if (onPosterClickListener != null) {
                            onPosterClickListener.onPosterClick(view, poster);
                        }
                    }
                });
                binding.setOnBrandCardClickListener(onBrandCardClickListener);
                binding.executePendingBindings();
                break;
            }
            case TYPE_TESTIMONIAL_STATS: {
                ViewTestimonialStatsBinding binding = ((BindingViewHolder<ViewTestimonialStatsBinding>) holder).getBinding();
                binding.setModel(testimonialStatsResponseModel);
                binding.setOnSeeAllClickListener(testimonialSeeAllClickListener);
                break;
            }
            case TYPE_MARKETPLACE: {
                ViewMarketplaceBinding binding = ((BindingViewHolder<ViewMarketplaceBinding>) holder).getBinding();
                binding.setData(marketplaceFooter);
                binding.setListener(footerClickListener);
                binding.executePendingBindings();
                break;
            }
        }
    }

    /**
     * Fixed head rows are checked first, then support as the last row, then the optional middle
     * sections in order. Each present section shifts the offsets of those after it. The tail
     * sections are measured back from the end, and any other position is a poster.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_BANNERS;
        }
        if (position == 1) {
            return TYPE_LOTTERY;
        }
        if (position == 2) {
            return TYPE_CATEGORIES;
        }
        // Checked before every optional section, so support is the last row even when a middle
        // offset would equal that position.
        if (position == getItemCount() - 1) {
            return TYPE_SUPPORT;
        }

        // All middle sections start at index 3, just after categories, and recent products take
        // that index when present. Example: recent and timer set, recommended absent, gives recent
        // at 3 and timer at 4.
        int recommendedOffset = 3;
        int timerOffset = 3;
        int brandsOffset = 3;
        int testimonialOffset = 3;
        int testimonialStatsOffset = 3;
        if (hasRecentProducts()) {
            recommendedOffset = 4;
            timerOffset = 4;
            brandsOffset = 4;
            testimonialOffset = 4;
            testimonialStatsOffset = 4;
            if (position == 3) {
                return TYPE_RECENT;
            }
        }
        // A present section moves every later offset by one but never its own; this is why each
        // block raises the offsets of later sections before its own position check.
        if (hasRecommendedProducts()) {
            timerOffset++;
            brandsOffset++;
            testimonialOffset++;
            testimonialStatsOffset++;
            if (position == recommendedOffset) {
                return TYPE_RECOMMENDED;
            }
        }
        if (hasTimer()) {
            brandsOffset++;
            testimonialOffset++;
            testimonialStatsOffset++;
            if (position == timerOffset) {
                return TYPE_TIMER;
            }
        }
        if (hasBrands()) {
            testimonialOffset++;
            testimonialStatsOffset++;
            if (position == brandsOffset) {
                return TYPE_BRANDS;
            }
        }
        // Stats come before the testimonial, so only testimonialOffset is raised here.
        if (hasTestimonialStats()) {
            testimonialOffset++;
            if (position == testimonialStatsOffset) {
                return TYPE_TESTIMONIAL_STATS;
            }
        }
        // With nothing optional set besides a testimonial, this matches position 3.
        if (hasTestimonial() && position == testimonialOffset) {
            return TYPE_TESTIMONIAL;
        }
        // Offices sit two rows from the end, or three when the marketplace footer is present.
        // Example: count 12 with footer gives offices at 9, marketplace at 10 and support at 11.
        if (hasOffices() && position == getItemCount() - getOfficesOffset()) {
            return TYPE_OFFICES;
        }
        if (hasMarketplaceFooter() && position == getItemCount() - getMarketplaceOffset()) {
            return TYPE_MARKETPLACE;
        }
        // Top products sit just before offices and the footer when those are present. The result
        // matches getTopProductsOfsset and the index used by setTopProducts.
        if (hasTopProducts() && position == getItemCount() - getTopProductsOfsset()) {
            return TYPE_TOP_PRODUCTS;
        }
        // Any position left over is a poster row. Its index into posters comes from
        // getPosterPosition, and the callers are expected to keep the count in step with the list
        // size.
        return TYPE_POSTER;
    }

    /**
     * Starts at 4 for the rows always present: banners, lottery, categories and support. Each
     * optional section adds one, and posters add their list size. Example: timer and offices plus
     * three posters gives 4 + 1 + 1 + 3 = 9.
     */
    @Override
    public int getItemCount() {
        int count = 4;
        if (hasTimer()) {
            count++;
        }
        if (hasBrands()) {
            count++;
        }
        if (hasTestimonial()) {
            count++;
        }
        if (hasOffices()) {
            count++;
        }
        if (hasTopProducts()) {
            count++;
        }
        if (hasRecentProducts()) {
            count++;
        }
        if (hasRecommendedProducts()) {
            count++;
        }
        if (hasPosters()) {
            count += posters.size();
        }
        if (hasTestimonialStats()) {
            count++;
        }
        if (hasMarketplaceFooter()) {
            count++;
        }

        return count;
    }

    /**
     * Before the holder is reused, the banner pager's current page is saved under its adapter
     * position, so coming back to the banners row reopens that page.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder bindingHolder = (BindingViewHolder) holder;
            ViewDataBinding binding = bindingHolder.getBinding();
            if (binding instanceof ViewHomeBannersBinding) {
                int position = ((ViewHomeBannersBinding) binding).bannersViewPager.getCurrentItem();
                // Keyed by adapter position, which for the banners row is always 0.
                viewPagerState.put(holder.getAdapterPosition(), position);
            }
        }
    }

    /**
     * Banners are always row 0, so only that row is rebound.
     */
    public void setBanners(List<BannerModel> bannerList) {
        banners = bannerList;
        notifyItemChanged(0);
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    /**
     * Categories are always row 2, right after banners and lottery.
     */
    public void setCategories(List<CategoryModel> categoryList) {
        categories = categoryList;
        notifyItemChanged(2);
    }

    public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
        this.onCategoryClickListener = onCategoryClickListener;
    }

    public void setOnProductClickListener(OnViewClickListener<RecentProductModel> onClickListener) {
        this.onProductClickListener = onClickListener;
    }

    /**
     * Distance of the top-products row from the end: 2 plus one each for offices and the
     * marketplace footer. Example: both present gives count - 4.
     */
    private int getTopProductsOfsset() {
        int offset = 2;
        if (hasOffices()) {
            offset++;
        }
        if (hasMarketplaceFooter()) {
            offset++;
        }
        return offset;
    }

    /**
     * Setting a non-null observable makes the timer row count. timerPosition starts at 2 and gains
     * one each for recent and recommended, and the final +1 applies once hasTimer is true.
     * Example: recent only gives 2 + 1 + 1 = 4, the timer offset from getItemViewType.
     */
    public void setTimerObservable(TimerObservable observable) {
        this.timerObservable = observable;
        int timerPosition = 2;
        if (hasRecentProducts()) {
            timerPosition++;
        }
        if (hasRecommendedProducts()) {
            timerPosition++;
        }
        // When the observable is null, the index without the +1 is notified instead.
        notifyItemChanged(hasTimer() ? timerPosition + 1 : timerPosition);
    }

    public void setOnTimerClickListener(OnTimerClickListener onTimerClickListener) {
        this.onTimerClickListener = onTimerClickListener;
    }

    /**
     * Does nothing until an observable has been set; bound rows see the update through the
     * observable they hold.
     */
    public void updateTimer() {
        if (timerObservable != null) {
            timerObservable.update();
        }
    }

    /**
     * Inserts the brands row at 3 plus one each for recent, recommended and timer, the same index
     * getItemViewType gives brands. A null list only clears the field, with no notify.
     */
    public void setBrands(List<BrandsDataModel> brandsList) {
        this.brands = brandsList;
        if (hasBrands()) {
            int count = 3;
            if (hasRecentProducts()) {
                count++;
            }
            if (hasRecommendedProducts()) {
                count++;
            }
            notifyItemInserted(hasTimer() ? count + 1 : count);
        }
    }

    public void setOnBrandClickListener(OnBrandCardClickListener onBrandClickListener) {
        this.onBrandCardClickListener = onBrandClickListener;
    }

    /**
     * The insert index adds everything before the testimonial: recent, recommended, timer and
     * stats, plus brands through the conditional below. Example: timer and brands set gives 3 + 1
     * + 1 = 5.
     */
    public void setTestimonial(TestimonialModel testimonial) {
        this.testimonial = testimonial;
        if (hasTestimonial()) {
            int count = 3;
            if (hasRecentProducts()) {
                count++;
            }
            if (hasRecommendedProducts()) {
                count++;
            }
            if (hasTimer()) {
                count++;
            }
            if (hasTestimonialStats()) {
                count++;
            }
            notifyItemInserted(hasBrands() ? count + 1 : count);
        }
    }

    /**
     * Only stored. The timer row's presence depends on the observable, and the model is read when
     * that row next binds, so setting it before setTimerObservable lets that setter's notify show
     * it.
     */
    public void setTimerModel(TimerModel timerModel) {
        this.timerModel = timerModel;
    }

    /**
     * An observable that is null or reports empty adds no row, per hasOffices, and sends no
     * notify.
     */
    public void setOfficesObservable(OfficesObservable officesObservable) {
        this.officesObservable = officesObservable;
        if (hasOffices()) {
            notifyItemInserted(getItemCount() - getOfficesOffset());
        }
    }

    public void setOnDeliveryOfficeClickListener(OnDeliveryOfficeClickListener onDeliveryOfficeClickListener) {
        this.onDeliveryOfficeClickListener = onDeliveryOfficeClickListener;
    }

    /**
     * Offices are second from the end, or third when the marketplace row takes that place.
     */
    private int getOfficesOffset() {
        return hasMarketplaceFooter() ? 3 : 2;
    }

    /**
     * The marketplace row is always second from the end, right before support.
     */
    private int getMarketplaceOffset() {
        return 2;
    }

    /**
     * The offset is built the same way as getTopProductsOfsset, so the inserted index matches
     * where getItemViewType places top products.
     */
    public void setTopProducts(List<ProductCardModel> topProducts) {
        this.topProducts = topProducts;
        if (hasTopProducts()) {
            int offset = hasOffices() ? 3 : 2;
            if (hasMarketplaceFooter()) {
                offset++;
            }
            notifyItemInserted(getItemCount() - offset);
        }
    }

    /**
     * Recommended products follow recent products directly: index 3, or 4 when recent products are
     * present.
     */
    public void setRecommendedProducts(List<ProductCardModel> products) {
        this.recommendedProducts = products;
        if (hasRecommendedProducts()) {
            int offset = hasRecentProducts() ? 4 : 3;
            notifyItemInserted(offset);
        }
    }

    public void setOnProductCardClickListener(OnProductCardClickListener onClickListener) {
        this.onProductCardClickListener = onClickListener;
    }

    public void setOnTopProductsPagerHeaderClickListener(OnProductsPagerHeaderClickListener onClickListener) {
        this.onTopProductsPagerHeaderClickListener = onClickListener;
    }

    /**
     * Posters are inserted as one range starting after every middle section present; the start is
     * the same value getPosterPositionOffset returns. A null list clears the field with no notify.
     */
    public void setPosters(List<PosterModel> data) {
        posters = data;
        if (hasPosters()) {
            int posterStartIndex = 3;
            if (hasRecentProducts()) {
                posterStartIndex++;
            }
            if (hasRecommendedProducts()) {
                posterStartIndex++;
            }
            if (hasTimer()) {
                posterStartIndex++;
            }
            if (hasBrands()) {
                posterStartIndex++;
            }
            if (hasTestimonial()) {
                posterStartIndex++;
            }
            if (hasTestimonialStats()) {
                posterStartIndex++;
            }
            notifyItemRangeInserted(posterStartIndex, data.size());
        }
    }

    /**
     * The map is created on first use even for a null poster, and a null poster stores nothing. A
     * poster id not in the current list resolves to -1 through getPosterPositionById.
     */
    public void setPosterContent(@Nullable PosterModel poster, PosterContentModel data) {
        if (postersContent == null) {
            postersContent = new HashMap<>();
        }
        if (poster != null) {
            Integer posterId = poster.getId();
            postersContent.put(posterId, data);
            notifyItemChanged(getPosterPositionById(posterId));
        }
    }

    /**
     * The poster id is passed as a payload. No payload-aware bind override is defined, so
     * RecyclerView's default three-argument bind calls the two-argument one and the whole row
     * rebinds.
     */
    public void setPosterException(@Nullable PosterModel poster, Exception exception) {
        if (postersException == null) {
            postersException = new HashMap<>();
        }
        if (poster != null) {
            Integer posterId = poster.getId();
            postersException.put(posterId, exception);
            notifyItemChanged(getPosterPositionById(posterId), posterId);
        }
    }

    public void setOnPosterRetryClickListener(OnPosterRetryClickListener onClickListener) {
        this.onPosterRetryClickListener = onClickListener;
    }

    public void setOnPosterClickListener(OnPosterClickListener onPosterClickListener) {
        this.onPosterClickListener = onPosterClickListener;
    }

    /**
     * Writes the same field as setOnBrandClickListener, so whichever of the two is called last is
     * used for brand clicks.
     */
    public void setOnBrandHighlightClickListener(OnBrandCardClickListener onBrandCardClickListener) {
        this.onBrandCardClickListener = onBrandCardClickListener;
    }

    public void setOnLotteryClickListener(final OnLotteryClickListener onLotteryClickListener) {
        this.onLotteryClickListener = onLotteryClickListener;
    }

    /**
     * Recent products take index 3 when present, so that row is notified; a null list sends no
     * notify.
     */
    public void setRecentProducts(List<RecentProductModel> data) {
        this.recentProducts = data;
        if (hasRecentProducts()) {
            notifyItemChanged(3);
        }
    }

    public void setFooterClickListener(OnMarketplaceFooterClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
    }

    /**
     * The footer moves offices and top products relative to the end, so the whole list is
     * refreshed instead of one row.
     */
    public void setMarketplaceFooter(BannerModel marketplaceFooter) {
        this.marketplaceFooter = marketplaceFooter;
        notifyDataSetChanged();
    }

    private boolean hasTimer() {
        return timerObservable != null;
    }

    private boolean hasBrands() {
        return brands != null;
    }

    private boolean hasTestimonial() {
        return testimonial != null;
    }

    /**
     * Offices need a non-empty observable, unlike the other sections, which need only a non-null
     * field.
     */
    private boolean hasOffices() {
        return officesObservable != null && !officesObservable.isEmpty();
    }

    private boolean hasTopProducts() {
        return topProducts != null;
    }

    private boolean hasRecommendedProducts() {
        return recommendedProducts != null;
    }

    private boolean hasRecentProducts() {
        return recentProducts != null;
    }

    private boolean hasPosters() {
        return posters != null;
    }

    private boolean hasTestimonialStats() {
        return testimonialStatsResponseModel != null;
    }

    private boolean hasMarketplaceFooter() {
        return marketplaceFooter != null;
    }

    /**
     * Converts an adapter position to an index in posters. Example: offset 5 and position 7 give
     * index 2.
     */
    private int getPosterPosition(int position) {
        return position - getPosterPositionOffset();
    }

    /**
     * Starts after the three fixed head rows and adds one for each middle section present, in the
     * same order getItemViewType checks them.
     */
    private int getPosterPositionOffset() {
        int startIndex = 3;
        if (hasRecentProducts()) {
            startIndex++;
        }
        if (hasRecommendedProducts()) {
            startIndex++;
        }
        if (hasTimer()) {
            startIndex++;
        }
        if (hasBrands()) {
            startIndex++;
        }
        if (hasTestimonial()) {
            startIndex++;
        }
        if (hasTestimonialStats()) {
            startIndex++;
        }
        return startIndex;
    }

    /**
     * A linear search by id, so an id present twice maps to its first index. Returns -1 when
     * posters is null or the id is absent.
     */
    private int getPosterPositionById(Integer posterId) {
        if (posters != null) {
            for (int i = 0; i < posters.size(); i++) {
                if (posters.get(i).getId().equals(posterId)) {
                    return getPosterPositionOffset() + i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns null both before any content is stored and for ids with none stored.
     */
    private PosterContentModel getPosterContentById(Integer posterId) {
        if (postersContent == null) {
            return null;
        }

        return postersContent.get(posterId);
    }

    private Exception getPosterExceptionById(Integer posterId) {
        if (postersException == null) {
            return null;
        }

        return postersException.get(posterId);
    }

    /**
     * Builds the synthetic first subcategory for a poster. It has the fixed id and title, a local
     * drawable instead of an image URL, and the poster's theme colour and category action URL;
     * type, view type and subcategories are null.
     */
    private CategoryModel getAllCategoriesModel(final PosterModel poster) {
        return new CategoryModel() {
            @Override
            public Integer getId() {
                return ID_ALL_CATEGORIES;
            }

            @Override
            public String getTitle() {
                return ALL_CATEGORIES;
            }

            @Override
            public String getImgUrl() {
                return null;
            }

            @Override
            public Integer getImgRes() {
                return R.drawable.categories_all;
            }

            @Override
            public String getStyleColor() {
                return poster.getThemeColor();
            }

            @Override
            public CategoryType getType() {
                return null;
            }

            @Override
            public CategoryViewType getDefaultViewType() {
                return null;
            }

            @Override
            public List<CategoryModel> getSubcategories() {
                return null;
            }

            @Override
            public String getActionUrl() {
                return poster.getCategoryActionUrl();
            }
        };
    }

    public void setHomeSupportViewModel(HomeSupportViewModel viewModel) {
        this.homeSupportViewModel = viewModel;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public void setOnTestimonialSeeAllClickListener(OnTestimonialSeeAllClickListener onTestimonialSeeAllClickListener) {
        this.testimonialSeeAllClickListener = onTestimonialSeeAllClickListener;
    }

    /**
     * Stats shift the testimonial and every poster by one, so the whole list is refreshed.
     */
    public void setTestimonialStats(TestimonialStatsResponseModel testimonialStats) {
        this.testimonialStatsResponseModel = testimonialStats;
        notifyDataSetChanged();
    }

    /**
     * Returns the poster shown at this position, or null when the row is of another type or no
     * posters are set.
     */
    @Nullable
    public PosterModel getPosterByPosition(int position) {
        if (getItemViewType(position) == TYPE_POSTER && posters != null) {
            return posters.get(getPosterPosition(position));
        }
        return null;
    }
}
