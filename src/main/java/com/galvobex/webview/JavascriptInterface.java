package com.galvobex.webview;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A group of native functions that page scripts call under getNamespace().
 */
public interface JavascriptInterface {
    List<JavascriptFunction> getMethods();

    void execute(String name, JSONObject data) throws JSONException;

    String getNamespace();
}
