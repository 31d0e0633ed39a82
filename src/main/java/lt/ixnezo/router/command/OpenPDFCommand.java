package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

/**
 * Does nothing... takes no action when receives an action url.
 */
public class OpenPDFCommand implements RouterCommand<Void> {

    public OpenPDFCommand() {
    }

    /**
     * Empty body; no PDF is opened and the url is ignored.
     */
    @Override
    public void execute(String url, Void arg) {
    }
}
