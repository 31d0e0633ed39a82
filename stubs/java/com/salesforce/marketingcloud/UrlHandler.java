// Stand-in for the Marketing Cloud SDK's handler of URLs opened from messages (not served by a registry).
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

public interface UrlHandler {
    PendingIntent handleUrl(Context context, String url, String urlSource);
}
