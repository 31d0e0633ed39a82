package pickers;

/** What a category picker of the newer screens does with the category chosen. */
public final class CategoryPickerActions {
    public final functions.Callback onSelect;

    public CategoryPickerActions(functions.Callback onSelect) {
        this.onSelect = onSelect;
    }
}
