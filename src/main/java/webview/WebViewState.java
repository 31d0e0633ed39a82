package webview;

/** What a web-view screen shows: the page title, its url and whether it is still loading. */
public final class WebViewState {
    public final String title;
    public final String url;
    public final boolean isLoading;

    public WebViewState(String title, String url, boolean isLoading) {
        this.title = title;
        this.url = url;
        this.isLoading = isLoading;
    }
}
