/*
 * Callback receiving the link string to share when sharing is requested.
 */
package lt.ixnezo.ui.listener;

public interface OnShareClickListener {
    void onShareClick(String shareLink);
}
