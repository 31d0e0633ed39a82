package lt.ixnezo.ui.screen.category;

/** How deep in the category tree a tapped category lies (the branch screen's subcategories are the third level). */
public enum CategoryLevel {
    THREE
}
