// Stand-in for the Belleto banklink SDK's client (not served by a registry). It hands the payment packet
// to the Belleto app by intent and reads the app's answer from the result; no bank is contacted.
package com.belleto.sdk.banklink;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

final class BanklinkClientImpl implements BanklinkClient {

    static final String BELLETO_PACKAGE = "com.belleto.app";
    static final String ACTION_BANKLINK = "com.belleto.action.BANKLINK";
    static final String EXTRA_COUNTRY = "country";

    private final Context context;
    private final BanklinkApi.Country country;

    BanklinkClientImpl(Context context, BanklinkApi.Country country) {
        this.context = context;
        this.country = country;
    }

    @Override
    public Intent createBanklinkIntent(Map<String, String> params) throws ActivityNotFoundException {
        Intent intent = new Intent(ACTION_BANKLINK).setPackage(BELLETO_PACKAGE);
        if (!isSupportedBelletoAppInstalled()) {
            throw new ActivityNotFoundException("Belleto app is not installed");
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            intent.putExtra(param.getKey(), param.getValue());
        }
        intent.putExtra(EXTRA_COUNTRY, country.name());
        return intent;
    }

    @Override
    public BanklinkResult parseResult(int resultCode, Intent data) {
        Map<String, String> packet = new HashMap<>();
        Bundle extras = data != null ? data.getExtras() : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                packet.put(key, value != null ? value.toString() : null);
            }
        }
        return new BanklinkResult(resultCode == Activity.RESULT_OK, resultCode == Activity.RESULT_CANCELED, packet);
    }

    @Override
    public boolean isSupportedBelletoAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo(BELLETO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void openBelletoAppPlayStoreListing() throws ActivityNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BELLETO_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
