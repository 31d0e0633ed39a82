/*
 * Turns a notification's route string into a PendingIntent that opens the matching screen. A null
 * or empty route opens the home screen, and a URI whose scheme matches the configured app scheme
 * goes to the deep-link activity. Anything else is passed as a URL extra to the resolver activity.
 */
package lt.ixnezo.salesforce;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Random;

import lt.ixnezo.config.AppConfig;
import lt.ixnezo.ui.activity.DeeplinkActivity;
import lt.ixnezo.ui.activity.HomeActivity;
import lt.ixnezo.ui.activity.ResolverActivity;

/**
 * Class responsible for handling notification click routes.
 */
public class SalesForceNotificationRouter {

	private final AppConfig appConfig;

	public SalesForceNotificationRouter(AppConfig appConfig) {
		this.appConfig = appConfig;
	}

	public PendingIntent getNotificationRoute(Context context, String notificationRoute) {
		Intent notificationIntent;

		if (notificationRoute == null || TextUtils.isEmpty(notificationRoute)) {
			notificationIntent = new Intent(context, HomeActivity.class);
		} else {
			String urlPlain = notificationRoute.trim();
			Uri uri = Uri.parse(urlPlain);
			String scheme = uri.getScheme();
			// The scheme comparison ignores case, and a route with no scheme falls through to the
			// resolver.
			if (scheme != null && scheme.equalsIgnoreCase(appConfig.getScheme())) {
				notificationIntent = DeeplinkActivity.initializeResponseIntent(context, uri);
			} else {
				notificationIntent = new Intent(context.getApplicationContext(), ResolverActivity.class);
				notificationIntent.putExtra("IntentCommand.EXTRA_URL", urlPlain);
			}
		}
		return pendingIntent(context, notificationIntent);
	}

	private PendingIntent pendingIntent(Context context, Intent notificationIntent) {
		return PendingIntent.getActivity(context, randomRequestCode(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * A fresh random code for each notification makes it unlikely that FLAG_UPDATE_CURRENT
	 * overwrites the extras of another pending notification whose intent matches.
	 */
	private int randomRequestCode() {
		return new Random().nextInt();
	}
}
