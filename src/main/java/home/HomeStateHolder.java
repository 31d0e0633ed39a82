package home;

/**
 * Holds the newer Home's state between screens; nothing on the built screens reads it.
 */
public final class HomeStateHolder {
}
