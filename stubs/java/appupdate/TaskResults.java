// Stand-in for Play Core 1.x's task factory under an obfuscated name (forException: a failed task).
// Play Core is not served; a plain stand-in.
package appupdate;

import tasks.CompletionSource;

public final class TaskResults {
    public static CompletionSource forException(Exception exception) {
        CompletionSource source = new CompletionSource();
        source.setException(exception);
        return source;
    }
}
