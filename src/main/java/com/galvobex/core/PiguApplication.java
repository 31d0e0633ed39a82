/*
 * Application subclass that selects the development environment, loads AsyncTask on the main
 * thread, runs the parent's startup, then initializes AppContext and logs the configured server
 * client id.
 */
package com.galvobex.core;

import android.util.Log;

import com.galvobex.core.application.GalvoBexApplication;
import com.galvobex.core.config.Environment;

/**
 * 
 * A pigu custom Application class.
 */
public class PiguApplication
        extends GalvoBexApplication {

    private static final String TAG = PiguApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        setDebugEnvironment(Environment.DEVELOPMENT);
        // Loads AsyncTask early, on the main thread
        try {
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException e) {
        }

        super.onCreate();

        // Runs after super.onCreate(), and the log line below reads getConfig() only after that.
        AppContext.init(this);
        Log.d(TAG, "loaded config " + getConfig().getServerClientId());

    }

}
