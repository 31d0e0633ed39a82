// Stand-in for the obfuscated name of the Facebook SDK's codeless ParameterComponent (a final class, so
// it is held): one parameter of an event binding, read by the served SDK from its JSON.
package L3;

import com.facebook.appevents.codeless.internal.ParameterComponent;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {

    public final ParameterComponent component;

    public b_2(JSONObject json) throws JSONException {
        this.component = new ParameterComponent(json);
    }
}
