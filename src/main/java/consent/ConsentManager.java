package consent;

/**
 * The newer screens' consent manager; nothing on the built screens reads it.
 */
public final class ConsentManager {
}
