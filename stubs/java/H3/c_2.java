// Stand-in for the obfuscated name of the Facebook SDK's app-event collection (e: keySet, b: get); it
// holds the SDK's package-private collection and hands on to it.
package H3;

import com.facebook.appevents.AppEventsAccess;

import java.util.Set;

public final class c_2 {

    private final Object collection;

    public c_2(Object collection) {
        this.collection = collection;
    }

    public Set<Object> e() {
        return AppEventsAccess.keySet(collection);
    }

    public m_2 b(Object pair) {
        Object state = AppEventsAccess.get(collection, pair);
        return state == null ? null : new m_2(state);
    }
}
