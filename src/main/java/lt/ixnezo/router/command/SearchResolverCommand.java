/*
 * Fills a SearchActivity Intent with the decoded source url under IntentCommand.EXTRA_URL. The
 * Intent is made once and returned by getIntent.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.SearchActivity;

public class SearchResolverCommand extends ResolverCommand {

	private final Intent intent;

	public SearchResolverCommand(Context context) {
		this.intent = new Intent(context, SearchActivity.class);
	}

	@Override
	public void execute(String url, Void arg) {

		ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
		String source = resolvedUrl.getSource();
		// A null source leaves the Intent unchanged on this call.
		if (source != null) {
			intent.putExtra(IntentCommand.EXTRA_URL, source);
		}
	}

	@Override
	public Intent getIntent() {
		return intent;
	}
}
