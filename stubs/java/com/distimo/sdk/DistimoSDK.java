// Stand-in for the Distimo SDK (app-install tracking, not served): records the start only.
package com.distimo.sdk;

import android.content.Context;
import android.util.Log;

public class DistimoSDK {

    public static void onCreate(Context context, String sdkKey) {
        Log.i("Distimo", "started for " + context.getPackageName());
    }
}
