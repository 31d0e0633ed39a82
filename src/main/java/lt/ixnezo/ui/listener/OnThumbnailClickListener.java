/*
 * Callback receiving the position of the thumbnail that was clicked.
 */
package lt.ixnezo.ui.listener;

public interface OnThumbnailClickListener {
    void onThumbnailClick(int position);
}
