package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * Does nothing... takes no action when receives an action url.
 */
public class OpenInWebViewRouterCommand implements RouterCommand<Void> {

    public OpenInWebViewRouterCommand() {
    }

    /**
     * Empty body; no web view is opened and no state is kept.
     */
    @Override
    public void execute(String url, Void arg) {
    }

}
