/*
 * On execute, builds a fresh Intent for the stored activity class with the raw url as EXTRA_URL
 * and keeps it for getIntent. Subclasses change the Intent by overriding createIntent.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import com.galvobex.router.RouterCommand;

public class IntentCommand implements RouterCommand<Void> {

	private Context context;
	private Intent intent;
	private Class<?> activityClass;
	
	/**
	 * The same key is used by several resolver commands for their url extras.
	 */
	public final static String EXTRA_URL = "IntentCommand.EXTRA_URL";


	public IntentCommand() {}
	
	public IntentCommand(Context context, Class<?> activityClass) {
		this.context = context;
		this.activityClass = activityClass;
	}

	public Intent createIntent(String url) {
		Intent intent = new Intent(context, activityClass);

		intent.putExtra(EXTRA_URL, url);
		return intent;
	}

	public Intent getIntent() {
	    // Null until execute has run at least once.
	    return intent;
	}

	@Override
	public void execute(String url, Void arg) {
		intent = createIntent(url);
	}
}
