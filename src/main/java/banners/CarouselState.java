package banners;

import java.util.List;

/** A banner carousel of the newer Home: its content, whose items the pages cycle through. */
public final class CarouselState {
    public final Content content;

    public CarouselState(Content content) {
        this.content = content;
    }

    /** The banners of a carousel. */
    public static final class Content {
        public final List items;

        public Content(List items) {
            this.items = items;
        }
    }
}
