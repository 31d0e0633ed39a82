/*
 * Gson-mapped holder for testimonial statistics: a count, an average rating and an action URL.
 * Each is returned unchanged and is null when its key is missing.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

public class TestimonialStatsResponseModel {

    @SerializedName("testimonialCount")
    private Integer testimonialCount;

    @SerializedName("avgRating")
    private Float avgRating;

    @SerializedName("actionUrl")
    private String actionUrl;

    public Integer getTestimonialCount() {
        return testimonialCount;
    }

    public Float getAvgRating() {
        return avgRating;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
