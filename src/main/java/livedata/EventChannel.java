package livedata;

import androidx.lifecycle.MutableLiveData;

/** One-off events of a view model for its screen (open a product, ...): each value set is sent once. */
public class EventChannel extends MutableLiveData<Object> {

    public void send(Object event) {
        setValue(event);
    }
}
