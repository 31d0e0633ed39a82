package lt.ixnezo.model;

public enum CategoryViewType {
    /**
     * List view support extra fields, name description.
     */
    LIST("list"),
    /**
     * Grid product view.
     */
    GRID("grid");

    /**
     * Lowercase text form of the constant, either "list" or "grid".
     */
    private final String title;

    CategoryViewType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
