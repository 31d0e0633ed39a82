// Stand-in for Google's C2DM client helper (never on a registry): the service that takes the
// REGISTRATION and RECEIVE intents and calls the subclass.
package com.google.android.c2dm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Hands C2DM registration and receive intents to the subclass; unlike Google's helper, this stub
 * holds no wake lock and never retries after a SERVICE_NOT_AVAILABLE error.
 */
public abstract class C2DMBaseReceiver extends IntentService {

    private static final String REGISTRATION_CALLBACK = "com.google.android.c2dm.intent.REGISTRATION";
    private static final String C2DM_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    public C2DMBaseReceiver(String senderId) {
        super(senderId);
    }

    protected abstract void onMessage(Context context, Intent intent);

    public abstract void onError(Context context, String errorId);

    public void onRegistrered(Context context, String registrationId) {
    }

    public void onUnregistered(Context context) {
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        if (REGISTRATION_CALLBACK.equals(intent.getAction())) {
            String registrationId = intent.getStringExtra("registration_id");
            String error = intent.getStringExtra("error");
            if (intent.getStringExtra("unregistered") != null) {
                C2DMessaging.setRegistrationId(context, "");
                onUnregistered(context);
            } else if (error != null) {
                onError(context, error);
            } else if (registrationId != null) {
                C2DMessaging.setRegistrationId(context, registrationId);
                onRegistrered(context, registrationId);
            }
        } else if (C2DM_RECEIVE.equals(intent.getAction())) {
            onMessage(context, intent);
        }
    }
}
