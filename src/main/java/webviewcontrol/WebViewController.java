package webviewcontrol;

import actions.ActivityAction;

/**
 * The control of a newer web screen's web view; the screen sets the listener of its page events.
 */
public abstract class WebViewController {
    public ActivityAction eventListener;
}
