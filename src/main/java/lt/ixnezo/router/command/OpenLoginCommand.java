package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * Takes no action when receives an action url.
 */
public class OpenLoginCommand implements RouterCommand<Void> {

	public OpenLoginCommand() {
	}
	
	/**
	 * Empty body; the action url is ignored and nothing opens.
	 */
	@Override
	public void execute(String actionUrl, Void arg) {
	}
}
