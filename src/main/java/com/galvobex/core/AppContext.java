/*
 * Holds one process-wide wrapper around a base Context, created once by init and then handed out
 * by get.
 */
package com.galvobex.core;

import android.content.Context;
import android.content.ContextWrapper;

public class AppContext extends ContextWrapper {


    private static final Object _lock = new Object();
    private static AppContext _appContext = null;


    /**
     * Throws on a second call, so the wrapped base cannot be replaced after startup.
     */
    public static void init(Context base) {
        synchronized (_lock) {
            if (_appContext != null)
                throw new RuntimeException("already initialized");
            _appContext = new AppContext(base);
        }
    }


    /**
     * Throws until init has run; sharing one lock with init means a caller sees either no instance
     * or a fully built one.
     */
    public static AppContext get() {
        synchronized (_lock) {
            if (_appContext == null)
                throw new RuntimeException("not initialized");

            return _appContext;
        }
    }


    protected AppContext(Context base) {
        super(base);
    }
}
