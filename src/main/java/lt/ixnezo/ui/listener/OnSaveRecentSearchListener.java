/*
 * Callback receiving the title, param and value strings of a search to save.
 */
package lt.ixnezo.ui.listener;

public interface OnSaveRecentSearchListener {
    void onClick(String title, String param, String value);
}
