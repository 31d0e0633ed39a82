package uistate;

import offers.OffersSection;

import productlist.ProductListState;

import testimonial.TestimonialState;

/**
 * Everything the newer branch screen shows, replaced whole on every change: whether it loads, the
 * top banner, the five offers sections, the recently viewed list, the testimonials and the branch.
 * copy$default takes a mask as Kotlin's copy does: a set bit i keeps the old value of field i (in
 * the order of its arguments), a clear one takes the argument.
 */
public final class BranchUiState {
    public final boolean loading;
    public final TopBannerState topBanner;
    public final OffersSection topOffers;
    public final OffersSection bestSellers;
    public final OffersSection mainstream;
    public final OffersSection recommended;
    public final OffersSection news;
    public final ProductListState recentlyViewed;
    public final TestimonialState testimonials;
    public final BranchInfo branch;

    public BranchUiState(boolean loading, TopBannerState topBanner, OffersSection topOffers, OffersSection bestSellers,
                         OffersSection mainstream, OffersSection recommended, OffersSection news, TestimonialState testimonials,
                         ProductListState recentlyViewed, int mask) {
        this(loading, topBanner, topOffers, bestSellers, mainstream, recommended, news, recentlyViewed, testimonials, null);
    }

    private BranchUiState(boolean loading, TopBannerState topBanner, OffersSection topOffers, OffersSection bestSellers,
                          OffersSection mainstream, OffersSection recommended, OffersSection news, ProductListState recentlyViewed,
                          TestimonialState testimonials, BranchInfo branch) {
        this.loading = loading;
        this.topBanner = topBanner;
        this.topOffers = topOffers;
        this.bestSellers = bestSellers;
        this.mainstream = mainstream;
        this.recommended = recommended;
        this.news = news;
        this.recentlyViewed = recentlyViewed;
        this.testimonials = testimonials;
        this.branch = branch;
    }

    public static BranchUiState copy$default(BranchUiState state, boolean loading, TopBannerState topBanner, OffersSection topOffers,
                                             OffersSection bestSellers, OffersSection mainstream, OffersSection recommended,
                                             OffersSection news, ProductListState recentlyViewed, TestimonialState testimonials,
                                             BranchInfo branch, int mask) {
        return new BranchUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.topBanner : topBanner,
                (mask & 4) != 0 ? state.topOffers : topOffers, (mask & 8) != 0 ? state.bestSellers : bestSellers,
                (mask & 16) != 0 ? state.mainstream : mainstream, (mask & 32) != 0 ? state.recommended : recommended,
                (mask & 64) != 0 ? state.news : news, (mask & 128) != 0 ? state.recentlyViewed : recentlyViewed,
                (mask & 256) != 0 ? state.testimonials : testimonials, (mask & 512) != 0 ? state.branch : branch);
    }
}
