package com.galvobex.webview;

/**
 * The bridge object that page scripts reach as "native".
 */
public interface JavascriptInterfacesManager {
    void execute(String interfaceName, String funcName, String params);

    void onContentLoaded();

    String getCallbackId();

    void add(JavascriptInterface javascriptInterface);
}
