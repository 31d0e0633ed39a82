package filters

/** A filter line of the newer filter screen: its selected option, and what a tap on its link does with it. */
class FilterHolder(val selected: Selected) {
    class Selected(val option: Option?, val onClick: (String) -> Unit)

    class Option(val value: String?)
}
