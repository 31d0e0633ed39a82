// Stand-in for Play Core 1.x's task completion source under a made-up package: the result or the
// failure of one request. Play Core is not served; a plain stand-in.
package tasks;

public class CompletionSource {
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }
}
