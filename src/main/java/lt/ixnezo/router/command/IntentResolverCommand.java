/*
 * Like IntentCommand, but the url is decoded with ResolvedUrl first, and the action url, not the
 * raw url, goes under IntentCommand.EXTRA_URL. Each execute replaces the kept Intent with a new
 * one.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import lt.ixnezo.router.resolver.ResolvedUrl;

public class IntentResolverCommand extends ResolverCommand {

    private Context context;
    private Intent intent;
    private Class<?> activityClass;

    public IntentResolverCommand() {}

    public IntentResolverCommand(Context context, Class<?> activityClass) {
        this.context = context;
        this.activityClass = activityClass;
    }

    public Intent createIntent(String url) {
        ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
        String actionUrl = resolvedUrl.getActionUrl();

        Intent intent = new Intent(context, activityClass);

        // The action url is stored as returned, with no null check.
        intent.putExtra(IntentCommand.EXTRA_URL, actionUrl);

        return intent;
    }

    @Override
    public Intent getIntent() {
        // Null before the first execute.
        return intent;
    }

    @Override
    public void execute(String url, Void arg) {
        intent = createIntent(url);
    }
}
