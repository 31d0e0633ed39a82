package textfield

/** What a newer text field does with its text when it changes. */
class TextChangeCallbacks(val onChange: (String) -> Unit)
