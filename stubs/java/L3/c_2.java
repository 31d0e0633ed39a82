// Stand-in for the obfuscated name of the Facebook SDK's codeless PathComponent (a final class, so it is
// held): one step of an event binding's view path, read by the served SDK from its JSON.
package L3;

import com.facebook.appevents.codeless.internal.CodelessAccess;
import com.facebook.appevents.codeless.internal.PathComponent;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {

    public final PathComponent component;

    public c_2(JSONObject json) throws JSONException {
        this.component = CodelessAccess.pathComponent(json);
    }
}
