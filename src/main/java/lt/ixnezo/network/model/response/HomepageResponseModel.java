/*
 * Holds everything the homepage response carries: categories, banners, footer banner, brand pages,
 * countdown and stats, delivery offices, posters, a testimonial, top products and a live feed
 * flag. Most getters return the parsed values as they are. getBrandPages widens the brand page
 * elements to BrandsDataModel, and getTimer joins the countdown and stats blocks into a single
 * TimerModel through TimerMergeModel.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.DeliveryCityModel;
import lt.ixnezo.model.PosterModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.TestimonialModel;
import lt.ixnezo.model.TimerModel;
import lt.ixnezo.network.model.gson.CountdownGsonModel;
import lt.ixnezo.network.model.gson.HomepageBrandGsonModel;
import lt.ixnezo.network.model.gson.StatsGsonModel;
import lt.ixnezo.network.model.merge.TimerMergeModel;

/**
 * Homepage information data holder
 */

public class HomepageResponseModel {

    @SerializedName("categories")
    private List<CategoryModel> categories;

    @SerializedName("banners")
    private List<BannerModel> banners;

    @SerializedName("marketplaceFooter")
    private BannerModel marketplaceFooter;

    @SerializedName("brandPages")
    private List<HomepageBrandGsonModel> brandPages;

    /**
     * Read only through getTimer, which pairs it with stats.
     */
    @SerializedName("countdown")
    private CountdownGsonModel countdown;

    @SerializedName("stats")
    private StatsGsonModel stats;

    @SerializedName("deliveryOffices")
    private List<DeliveryCityModel> deliveryOffices;

    @SerializedName("posters")
    private List<PosterModel> posters;

    @SerializedName("testimonial")
    private TestimonialModel testimonial;

    @SerializedName("topProducts")
    private List<ProductCardModel> topProducts;

    /**
     * Primitive boolean, so a missing key reads as false and isRecentProcuctsEnabled then reports
     * the feed as off.
     */
    @SerializedName("liveProductFeed")
    private boolean liveProductFeed;

    private ArrayList<BrandsDataModel> brandsPagesList;

    /**
     * Not bound to a JSON key; getTimer builds it on first use.
     */
    private TimerMergeModel timer;

    public List<CategoryModel> getCategories() {
        return categories;
    }

    public List<BannerModel> getBanners() {
        return banners;
    }

    public BannerModel getMarketplaceFooter() {
        return marketplaceFooter;
    }

    /**
     * Copies the parsed brand pages into a new BrandsDataModel list on each call when they exist;
     * the copy is what lets the Gson element type be returned under the interface type.
     */
    public List<BrandsDataModel> getBrandPages() {

        if (brandsPagesList == null && brandPages != null) {
            return new ArrayList<>(brandPages);
        }

        return brandsPagesList;
    }

    /**
     * Builds the merged timer once and returns the same instance afterwards. It always returns a
     * non-null TimerModel: if countdown or stats were missing, the matching TimerModel getters
     * return null instead.
     */
    public TimerModel getTimer() {

        if (timer == null) {
            timer = new TimerMergeModel(countdown, stats);
        }

        return timer;
    }

    public List<DeliveryCityModel> getDeliveryOffices() {
        return deliveryOffices;
    }

    public List<PosterModel> getPosters() {
        return posters;
    }

    public TestimonialModel getTestimonial() {
        return testimonial;
    }

    public List<ProductCardModel> getTopProducts() {
        return topProducts;
    }

    /**
     * Exposes the liveProductFeed flag under this method name.
     */
    public boolean isRecentProcuctsEnabled() {
        return liveProductFeed;
    }
}
