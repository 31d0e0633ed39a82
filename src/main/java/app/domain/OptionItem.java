package app.domain;

/** An option of a selection list of the newer screens; its callers read no member of it. */
public final class OptionItem {
}
