/*
 * Callback receiving the suggested query string from a did-you-mean prompt.
 */
package lt.ixnezo.ui.listener;

public interface OnDidYouMeanClickListener {
    void onDidYouMeanClick(String query);
}
