// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry serves here.
// It keeps the custom keys, log lines and logged exceptions in memory instead of sending crash reports.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Crashlytics {
    public static final Map<String, Object> sKeys = new HashMap<>();
    public static final List<Throwable> sLoggedExceptions = new ArrayList<>();

    private Crashlytics() {
    }

    public static synchronized void setBool(String key, boolean value) {
        sKeys.put(key, value);
    }

    public static synchronized void setString(String key, String value) {
        sKeys.put(key, value);
    }

    public static final List<String> sLog = new ArrayList<>();

    public static synchronized void log(String message) {
        sLog.add(message);
    }

    public static synchronized void logException(Throwable throwable) {
        sLoggedExceptions.add(throwable);
    }
}
