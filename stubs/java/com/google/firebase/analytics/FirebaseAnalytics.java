// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by a registry).
// Logged events, the user id and user properties are kept in memory for the process.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.b0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** The measurement client that the newer code hands its tasks to. */
    public final b0_2 a = new b0_2(this);

    private final List<Event> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    /**
     * The context goes unused and the first call makes the one instance; the real client builds
     * its instance from the context.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Any name is recorded, null or invalid included; the real client checks event names and drops
     * those that break its naming rules.
     */
    public void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    public List<Event> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public String getUserProperty(String name) {
        return userProperties.get(name);
    }

    public String getUserId() {
        return userId;
    }

    /** A logged event: its name and a copy of its parameters. */
    public static final class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String SEARCH = "search";

        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_BRAND = "item_brand";
        public static final String ITEM_VARIANT = "item_variant";
        public static final String PRICE = "price";
        public static final String INDEX = "index";
        public static final String CREATIVE_NAME = "creative_name";
        public static final String CREATIVE_SLOT = "creative_slot";
        public static final String SEARCH_TERM = "search_term";
    }
}
