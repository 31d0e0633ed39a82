/*
 * Presents one TimerModel built from two separately parsed JSON blocks. The countdown block
 * supplies expiry, text, action URL and content, and the stats block supplies the visitor and
 * product counts. Each getter checks only the block it reads, so one block can be missing while
 * the other still yields values.
 */
package lt.ixnezo.network.model.merge;

import lt.ixnezo.model.TimerModel;
import lt.ixnezo.network.model.gson.CountdownGsonModel;
import lt.ixnezo.network.model.gson.StatsGsonModel;

/**
 * Merges data for {@link TimerModel}
 */

public class TimerMergeModel implements TimerModel {

    /**
     * Source for getExpire, getText, getActionUrl and getContent; null makes all four return null.
     */
    private final CountdownGsonModel countdownApiModel;
    /**
     * Source for the two count getters; null makes both return null without affecting the
     * countdown values.
     */
    private final StatsGsonModel statsApiModel;

    public TimerMergeModel(CountdownGsonModel countdownApiModel, StatsGsonModel statsApiModel) {
        this.countdownApiModel = countdownApiModel;
        this.statsApiModel = statsApiModel;
    }

    @Override
    public Integer getExpire() {
        return countdownApiModel == null ?
                null : countdownApiModel.getExpire();
    }

    @Override
    public String getText() {
        return countdownApiModel == null ?
                null : countdownApiModel.getText();
    }

    @Override
    public Integer getVisitorsCount() {
        // Returns the boxed Integer as parsed, so a missing count reads as null, not 0.
        return statsApiModel == null ?
                null : statsApiModel.getVisitorsCount();
    }

    @Override
    public Integer getProductsCount() {
        return statsApiModel == null ?
                null : statsApiModel.getProductsCount();
    }

    @Override
    public String getActionUrl() {
        return countdownApiModel == null ?
                null : countdownApiModel.getActionUrl();
    }

    @Override
    public String getContent() {
        return countdownApiModel == null ?
                null : countdownApiModel.getContent();
    }
}
