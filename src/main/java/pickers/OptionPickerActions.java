package pickers;

/** What an option picker of the newer screens does with the option chosen. */
public final class OptionPickerActions {
    public final functions.Callback onSelect;

    public OptionPickerActions(functions.Callback onSelect) {
        this.onSelect = onSelect;
    }
}
