/*
 * Behaves exactly as IntentCommand: execute builds an Intent for the given activity class that
 * carries the url.
 */
package lt.ixnezo.router.command;

import android.content.Context;

public class IntentIfAnchorRouterCommand extends IntentCommand {

    public IntentIfAnchorRouterCommand(Context context, Class<?> activityClass) {
        super(context, activityClass);
    }
}
