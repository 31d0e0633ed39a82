package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * Takes no action when receives an action url.
 */
public class LogoutRouterCommand implements RouterCommand<Void> {

    /**
     * Empty body; executing it performs no logout or other action.
     */
    @Override
    public void execute(String url, Void arg) {
    }

}
