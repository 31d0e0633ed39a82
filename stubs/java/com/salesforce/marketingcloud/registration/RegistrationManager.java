// Stand-in for the Marketing Cloud SDK's contact registration (not served by a registry). Keeps the
// contact key and attributes in memory; the device id is made once and stored in the SDK's preferences.
package com.salesforce.marketingcloud.registration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RegistrationManager {

    private final SharedPreferences preferences;
    private String contactKey;
    private final Map<String, String> attributes = new HashMap<>();

    public RegistrationManager(Context context) {
        preferences = context.getSharedPreferences("mcsdk_registration", Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        String deviceId = preferences.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }

    public String getContactKey() {
        return contactKey;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public Editor edit() {
        return new Editor();
    }

    public class Editor {
        private String newContactKey;
        private final Map<String, String> newAttributes = new HashMap<>();

        public Editor setContactKey(String contactKey) {
            newContactKey = contactKey;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            newAttributes.put(key, value);
            return this;
        }

        /**
         * Only memory changes and the result is always true; the real editor checks the values and
         * sends the registration to the Marketing Cloud server.
         */
        public boolean commit() {
            if (newContactKey != null) {
                contactKey = newContactKey;
            }
            attributes.putAll(newAttributes);
            return true;
        }
    }
}
