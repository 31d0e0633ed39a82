package autocomplete;

/**
 * An entry of the newer search autocomplete list.
 * The newer list lambdas name it only as the element type of their lists; nothing reads it yet.
 */
public class AutoCompleteItem {
}
