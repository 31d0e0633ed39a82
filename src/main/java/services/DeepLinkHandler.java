package services;

/**
 * The newer screens' deep link handler; nothing on the built screens calls it.
 */
public final class DeepLinkHandler {
}
