package options;

/** An option of the newer option pickers, handed to the picker's selection. */
public class OptionItem {
}
