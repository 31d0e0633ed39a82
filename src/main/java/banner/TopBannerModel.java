package banner;

import java.util.List;

/**
 * The top block of the newer branch screen: the branch's id and title and its subcategories (ten
 * placeholders while it loads).
 */
public final class TopBannerModel {
    public final boolean loading;
    public final List categories;
    public final String id;
    public final String title;

    public TopBannerModel(boolean loading, List categories, String id, String title, String imageUrl, boolean placeholder, int mask) {
        this.loading = loading;
        this.categories = categories;
        this.id = id;
        this.title = title;
    }
}
