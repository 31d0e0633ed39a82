/*
 * Declares what a banklink client offers: building the launch Intent from parameters, turning the
 * returned result code and Intent into a BanklinkResult, and checking for or opening the app's
 * store listing.
 */
package com.belleto.sdk.banklink;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.Map;

public interface BanklinkClient {
    Intent createBanklinkIntent(Map<String, String> params) throws ActivityNotFoundException;

    BanklinkResult parseResult(int resultCode, Intent data);

    boolean isSupportedBelletoAppInstalled();

    void openBelletoAppPlayStoreListing() throws ActivityNotFoundException;
}
