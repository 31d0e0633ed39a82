package lt.ixnezo.webview;

/**
 * Screen actions that page scripts ask for through the "native" bridge.
 */
public interface OnJavascriptInterfaceListener {
    void onBack();

    void onSearch();

    void goHome();

    void share(String url);

    void hideLoader();
}
