package debug;

/**
 * Base of the events that the debug screen's fields send.
 */
public abstract class DebugModeEvent {
}
