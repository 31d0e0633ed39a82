package com.galvobex.webview;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps web views by id, so a screen that is recreated gets its loaded page back.
 */
public class WebViewPool {

    private final Map<String, WebView> webViews = new HashMap<>();

    public String put(WebView webView) {
        String id = UUID.randomUUID().toString();
        webViews.put(id, webView);
        return id;
    }

    public WebView get(String id) {
        return id == null ? null : webViews.get(id);
    }

    public void remove(String id) {
        webViews.remove(id);
    }
}
