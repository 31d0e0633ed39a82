package consent;

/**
 * The newer screens' store of the user's consents; nothing on the built screens reads it.
 */
public final class ConsentStore {
}
