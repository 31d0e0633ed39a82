package livedata;

import lt.ixnezo.lifecycle.SingleLiveEvent;

/**
 * One-off events of a view model for its screen (open a product, ...): each value set is sent once. Some
 * callers send under the obfuscated name j.
 */
public class EventChannel extends SingleLiveEvent<Object> {

    public void send(Object event) {
        setValue(event);
    }

    public void j(Object event) {
        send(event);
    }
}
