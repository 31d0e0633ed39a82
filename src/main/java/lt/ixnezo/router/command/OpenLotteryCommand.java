/*
 * Opens LotteryActivity through IntentCommand and ignores the incoming action url.
 */
package lt.ixnezo.router.command;

import android.content.Context;

import lt.ixnezo.ui.activity.LotteryActivity;

public class OpenLotteryCommand extends IntentCommand {

	public OpenLotteryCommand(Context context) {
		super(context, LotteryActivity.class);
	}
	
    @Override
    public void execute(String actionUrl, Void arg) {
    	// Passing null means EXTRA_URL holds null, whatever url arrives.
    	super.execute(null, arg);
    }
}
