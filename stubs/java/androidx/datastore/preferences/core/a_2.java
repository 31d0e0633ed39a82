// Stand-in for the obfuscated name of DataStore's Preferences (a is get); DataStore is not served, so the
// values are those of a map.
package androidx.datastore.preferences.core;

import java.util.Map;

public final class a_2 {

    private final Map<Object, Object> values;

    public a_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object a(Object key) {
        return values.get(key);
    }
}
