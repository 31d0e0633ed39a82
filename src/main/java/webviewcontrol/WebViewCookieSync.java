package webviewcontrol;

/**
 * Syncs the web views' cookies for the newer web screens; nothing on the built screens calls it.
 */
public final class WebViewCookieSync {
}
