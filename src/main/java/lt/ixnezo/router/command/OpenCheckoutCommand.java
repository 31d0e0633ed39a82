/*
 * Overrides createIntent, so execute keeps the Intent that
 * CheckoutStartActivity.lauchCheckoutIntent builds. It is built from this class's own context and
 * the url parsed as a Uri.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import lt.ixnezo.ui.activity.CheckoutStartActivity;

public class OpenCheckoutCommand extends IntentCommand {
	
    private Context context;

	public OpenCheckoutCommand(Context context) {
		this.context = context;
	}
	
	@Override
	public Intent createIntent(String url) {
		return CheckoutStartActivity.lauchCheckoutIntent(context, Uri.parse(url));
	}

}
