// Stand-in for Play Core 1.x's update service tasks under an obfuscated name: selector 1 asks the
// service to complete the update of a package, selector 2 runs another task on the connection. Play
// Core is not served; a plain stand-in that records the request and completes its source.
package appupdate;

import tasks.CompletionSource;

public class ServiceTask implements Runnable {
    private final Object owner;
    private final CompletionSource source;
    private final Object argument;
    private final int selector;

    public ServiceTask(Object owner, CompletionSource source, CompletionSource failureSource, Object argument, int selector) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.selector = selector;
    }

    @Override
    public void run() {
        if (selector == 2) {
            ((Runnable) argument).run();
        } else {
            ((UpdateService) owner).completed.add((String) argument);
            source.setResult(null);
        }
    }
}
