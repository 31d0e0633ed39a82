package uistate;

import banner.TopBannerModel;

/**
 * The top banner of the newer branch screen as its lists are tracked under it: the branch's id
 * and title, from its model.
 */
public final class TopBannerState {
    public final TopBannerModel model;
    public final String id;
    public final String title;

    public TopBannerState(TopBannerModel model, int mask) {
        this.model = model;
        this.id = model.id;
        this.title = model.title;
    }
}
