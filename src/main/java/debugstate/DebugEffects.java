package debugstate;

/** One-off effects of the debug screen. */
public enum DebugEffects {
    RESET
}
