/*
 * Sets up the application once at startup. onCreate reads the host app's BuildConfig.DEBUG through
 * reflection, picks an Environment, builds the shared Config, registers module mappings and
 * initializes the global ImageLoader. A subclass can override the debug environment only by
 * calling setDebugEnvironment before it calls super.onCreate(). The static getContext, getConfig
 * and getFactory give other code the single instance and its shared objects.
 */
package com.galvobex.core.application;

import android.app.Application;
import android.util.Log;

import com.galvobex.core.config.Config;
import com.galvobex.core.config.Environment;
import com.galvobex.core.formatter.PriceFormatter;
import com.galvobex.core.formatter.SimplePriceFormatter;
import com.galvobex.core.module.ModuleFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.lang.reflect.Field;

public class GalvoBexApplication extends Application {

    private static final String TAG = GalvoBexApplication.class.getSimpleName();

    public static final String TESTFLIGHT_CHECKPOINT_APP_STARTED = "APP_STARTED";

    private static GalvoBexApplication sInstance;

    private boolean mCreated;
    private Environment mEnvironment;
    private Environment mDebugEnvironment;
    private Config mConfig;
    private ModuleFactory mModuleFactory;

    @Override
    public void onCreate() {
		Log.d(TAG, "onCreate: "+getPackageName());

        // The factory is created first because registerModules, called later in this method, adds
        // its mappings to it.
        mModuleFactory = new ModuleFactory(this);

        // Read DEBUG from the host app's BuildConfig via reflection
        boolean buildConfigDebug = false;
        // If the BuildConfig class or its DEBUG field is missing, or DEBUG is not a primitive
        // boolean, buildConfigDebug stays false and the release branch below selects PRODUCTION.
        try {
			Field f = Class.forName(getPackageName() +".BuildConfig").getField("DEBUG");
			Class<?> t = f.getType();
			if(t == Boolean.TYPE){
				buildConfigDebug =  f.getBoolean(null);
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}

        // getContext returns null until this line runs, so the static getConfig and getFactory
        // cannot be used before onCreate.
        sInstance = this;



        // A debug build after setDebugEnvironment(STAGING) gets STAGING. A debug build with no
        // override gets DEVELOPMENT. A release build always gets PRODUCTION and ignores any debug
        // override.
        if (buildConfigDebug) {

            // Debug
            if (mDebugEnvironment != null) {
                mEnvironment = mDebugEnvironment;
            } else {
                mEnvironment = Environment.DEVELOPMENT;
            }

        } else {

            // Release
            mEnvironment = Environment.PRODUCTION;

        }

        mConfig = new Config(this, mEnvironment);

        super.onCreate();

        // The flag is set only after super.onCreate, so a later setDebugEnvironment throws instead
        // of being silently ignored.
        mCreated = true;

        registerModules();

        // init ImageLoader
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                                                    .cacheOnDisk(true)
                                                    .cacheInMemory(true)
                                                    .build();
        // Every image shown through ImageLoader defaults to both disk and memory caching unless a
        // caller passes its own options.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                                                .defaultDisplayImageOptions(defaultOptions)
                                                .build();
        ImageLoader.getInstance().init(config);
    }

    private void registerModules() {
        getModuleFactory().addMapping(PriceFormatter.class, SimplePriceFormatter.class);

    }

    /**
     * onCreate reads the value only in debug builds, and only if this is called before it reaches
     * the environment choice.
     */
    public void setDebugEnvironment(Environment environment) {

        if (mCreated) {
            throw new IllegalStateException("setDebugEnvironment must be called before super.onCreate()");
        }

        mDebugEnvironment = environment;
    }

    private Config getCoreConfig() {
        return mConfig;
    }

    public static GalvoBexApplication getContext() {
        return sInstance;
    }

    public static Config getConfig() {
        return getContext().getCoreConfig();
    }

    /**
     * At most one of these three checks is true. All three are false before onCreate has set
     * mEnvironment.
     */
    public boolean isProduction() {
        return mEnvironment == Environment.PRODUCTION;
    }

    public boolean isStaging() {
        return mEnvironment == Environment.STAGING;
    }

    public boolean isDevelopment() {
        return mEnvironment == Environment.DEVELOPMENT;
    }

    public ModuleFactory getModuleFactory() {
        return mModuleFactory;
    }

    public static ModuleFactory getFactory() {
        return getContext().getModuleFactory();
    }

}
