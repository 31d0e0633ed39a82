package input

/** What a newer price field keeps of the text typed: its digits. */
fun filterInput(text: String): String = text.filter { it.isDigit() }
