/*
 * Overrides createIntent, so execute keeps the Intent that AppResumeActivity.launchThankYouPage
 * builds. It is built from this class's context and the url parsed as a Uri.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import lt.ixnezo.ui.activity.AppResumeActivity;

public class OpenThankYouCommand extends IntentCommand {
	
	private Context context;

	public OpenThankYouCommand(Context context) {
		this.context = context;
	}
	
	@Override
	public Intent createIntent(String url) {
		return AppResumeActivity.launchThankYouPage(context, Uri.parse(url));
	}
}
