/*
 * Fills a ResolverActivity Intent with the decoded action url under IntentCommand.EXTRA_URL.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.ResolverActivity;

public class LinkResolverCommand extends ResolverCommand {

	private final Intent intent;

	public LinkResolverCommand(Context context) {
		this.intent = new Intent(context, ResolverActivity.class);
	}

	@Override
	public void execute(String url, Void arg) {
		ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
		String actionUrl = resolvedUrl.getActionUrl();
		// A null action url leaves the Intent without a url extra, or with one set by an earlier
		// call.
		if (actionUrl != null) {
			intent.putExtra(IntentCommand.EXTRA_URL, actionUrl);
		}
	}

	@Override
	public Intent getIntent() {
		return intent;
	}
}
