package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * Does nothing... takes no action when receives an action url.
 */
public class DoNothingRouterCommand implements RouterCommand<Void> {

    /**
     * Empty body; executing this command changes no state.
     */
    @Override
    public void execute(String url, Void arg) {
    }

}
