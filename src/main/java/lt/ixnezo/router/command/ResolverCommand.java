package lt.ixnezo.router.command;

import android.content.Intent;

import com.galvobex.router.RouterCommand;

/**
 * Command that builds an intent from a url decoded by resolver.
 */
public abstract class ResolverCommand implements RouterCommand<Void> {

    /**
     * Get intent built from the resolved url.
     * @return intent
     */
    public abstract Intent getIntent();

}
