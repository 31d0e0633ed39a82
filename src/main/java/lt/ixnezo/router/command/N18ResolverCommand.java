/*
 * Fills an N18DisclaimerActivity Intent with the url exactly as given, without decoding it, under
 * "extra_url". getIntent returns the same Intent on each call.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import lt.ixnezo.ui.activity.N18DisclaimerActivity;

public class N18ResolverCommand extends ResolverCommand {
    private final Intent intent;

    public N18ResolverCommand(Context context) {
        intent = new Intent(context, N18DisclaimerActivity.class);
    }

    @Override
    public void execute(String url, Void arg) {
        intent.putExtra("extra_url", url);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

}
