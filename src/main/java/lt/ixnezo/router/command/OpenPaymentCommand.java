/*
 * Overrides createIntent, so execute keeps the Intent that
 * AppResumeActivity.launchAuthorizationIntent builds. It is built from this class's context and
 * the url parsed as a Uri.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import lt.ixnezo.ui.activity.AppResumeActivity;

public class OpenPaymentCommand extends IntentCommand {
	
	private Context context;

	public OpenPaymentCommand(Context context) {
		this.context = context;
	}
	
	@Override
	public Intent createIntent(String url) {
		return AppResumeActivity.launchAuthorizationIntent(context, Uri.parse(url));
	}
}
