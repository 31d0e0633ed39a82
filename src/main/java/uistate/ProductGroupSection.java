package uistate;

import callbacks.ViewModelCallback;

import java.util.List;

/** A row of similar products, as cards. The last argument is Kotlin's default mask (not read). */
public final class ProductGroupSection {
    public final List cards;
    public final String title;
    public final String subtitle;
    public final int count;
    public final ViewModelCallback onShowAll;
    public final ViewModelCallback onScroll;

    public ProductGroupSection(List cards, String title, String subtitle, int count, ViewModelCallback onShowAll,
            ViewModelCallback onScroll, int mask) {
        this.cards = cards;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.onShowAll = onShowAll;
        this.onScroll = onScroll;
    }
}
