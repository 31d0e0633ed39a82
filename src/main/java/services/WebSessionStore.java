package services;

/**
 * The newer web screens' session store; nothing on the built screens reads it.
 */
public final class WebSessionStore {
}
