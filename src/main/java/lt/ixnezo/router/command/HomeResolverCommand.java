/*
 * Fills a HomeActivity Intent with the decoded source url under the shared IntentCommand.EXTRA_URL
 * key. The Intent is made once and returned by getIntent.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.HomeActivity;

public class HomeResolverCommand extends ResolverCommand {

    private final Intent intent;

    public HomeResolverCommand(Context context) {
        this.intent = new Intent(context, HomeActivity.class);
    }

    @Override
    public void execute(String url, Void arg) {
        ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
        String source = resolvedUrl.getSource();
        // A null source adds nothing, so the Intent can carry no url extra.
        if (source != null) {
            intent.putExtra(IntentCommand.EXTRA_URL, source);
        }
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
