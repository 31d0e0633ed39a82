package gallery;

import java.util.List;

/** The images that the gallery pages through by swiping. */
public final class SwipeCallbacks {
    public final List images;

    public SwipeCallbacks(List images) {
        this.images = images;
    }
}
