/*
 * Overrides createIntent, so execute keeps the Intent that CheckoutStartActivity.launchCartPage
 * builds. It is built from this class's own context and the url parsed as a Uri.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import lt.ixnezo.ui.activity.CheckoutStartActivity;

public class OpenCartFromThankYouCommand extends IntentCommand {
	
    private Context context;

	public OpenCartFromThankYouCommand(Context context) {
		this.context = context;
	}
	
	@Override
	public Intent createIntent(String url) {
		return CheckoutStartActivity.launchCartPage(context, Uri.parse(url));
	}

}
