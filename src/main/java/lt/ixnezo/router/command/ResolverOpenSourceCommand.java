package lt.ixnezo.router.command;

import com.galvobex.router.RouterCommand;

import lt.ixnezo.router.resolver.ResolvedUrl;

/**
 * Keeps the action url decoded by resolver.
 */
public class ResolverOpenSourceCommand implements RouterCommand<Void> {

	private String source;
	
    @Override
    public void execute(String url, Void arg) {
        // Holds the decoded action url, not ResolvedUrl's source, despite the name; null before
        // execute runs.
        source = new ResolvedUrl().decode(url).getActionUrl();
    }
    
    /**
     * Returns action url.
     * @return action url decoded by resolver
     */
    public String getSource() {
    	return source;
    }
}
