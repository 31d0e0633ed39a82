/*
 * Callback receiving the index of the gallery page that is now showing.
 */
package lt.ixnezo.ui.listener;

public interface OnGalleryPageSwitchedListener {
    void onPageChanged(int index);
}
