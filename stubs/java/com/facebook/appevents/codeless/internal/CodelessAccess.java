// Glue in the package of the served Facebook SDK (facebook-core): a codeless path component's
// constructor is package-private, so the obfuscated stand-in L3.c_2 builds it through this call.
package com.facebook.appevents.codeless.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class CodelessAccess {

    public static PathComponent pathComponent(JSONObject json) throws JSONException {
        return new PathComponent(json);
    }
}
