package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * Takes no action when receives an action url.
 */
public class GoHomeRouterCommand implements RouterCommand<Void> {

    /**
     * Empty body; execute starts no activity and keeps no state.
     */
    @Override
    public void execute(String url, Void arg) {
    }

}
