/*
 * Writes a screen name and page type to a Bundle, shortening a long screen name once in the
 * constructor so that every later getBundle call sees the same value. ViewItemListBundle extends
 * it.
 */
package lt.ixnezo.analytics.firebase.bundle;

import android.os.Bundle;

import lt.ixnezo.analytics.firebase.AnalyticsBundle;

public class ScreenViewBundle implements AnalyticsBundle {

    private final String screenName;
    private final String pageType;


    public ScreenViewBundle(String screenName, String pageType) {

        // Long screen names get their middle part replaced by an ellipsis
        if(screenName.length() > 99) {
            // The divisions below are integer divisions, so each half rounds down before Math.ceil
            // runs. Example: a 120-character name gives extraLength 22, midPoint 60, startDrop 49
            // and endDrop 71, keeping characters 0-46 and 72-119 around "..." for 98 characters.
            int extraLength = screenName.length() - 98;
            int midPoint = (int) Math.ceil(screenName.length() / 2);
            int startDrop = midPoint - (int) Math.ceil(extraLength / 2);
            int endDrop = midPoint + (int) Math.ceil(extraLength / 2);

            screenName = screenName.substring(0, startDrop - 2) + "..." + screenName.substring(endDrop + 1);
        }

        this.screenName = screenName;
        this.pageType = pageType;
    }

    @Override
    public Bundle getBundle() {

        Bundle bundle = new Bundle();

        bundle.putString("screenName", screenName);
        bundle.putString("pageType", pageType);

        return bundle;
    }
}
