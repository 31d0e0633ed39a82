package logging;

/**
 * Marks the Application that sets up file logging (FileLoggingTree) at start.
 */
public interface LoggingHost {
}
