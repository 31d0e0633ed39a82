// Stand-in for the obfuscated measurement client inside Firebase Analytics (not served by a registry):
// it runs each task handed to e() against its FirebaseAnalytics.
package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

public class b0_2 {

    final FirebaseAnalytics analytics;

    public b0_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void e(Object task) {
        ((Runnable) task).run();
    }
}
