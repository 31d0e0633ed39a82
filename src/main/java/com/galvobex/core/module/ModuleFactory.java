/*
 * Maps requested types to implementation classes registered through addMapping, then builds
 * instances of the mapped class by reflection. newInstance looks up the mapping and picks a public
 * constructor whose parameter types accept the runtime classes of the given arguments. A type must
 * be mapped before newInstance is called for it. An unmapped type gives a null class, and
 * instantiate then throws NullPointerException. No constructor match throws
 * IllegalArgumentException.
 */
package com.galvobex.core.module;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class ModuleFactory {
    /**
     * Keys are requested types and values are their implementations; mapping the same key again
     * replaces the earlier entry.
     */
    private Map<Class<?>, Class<?>> mClassMap;
    private Context mContext;

    public ModuleFactory(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        mContext = context;
        mClassMap = new HashMap<>();
    }

    /**
     * The bound makes the compiler check that the implementation is a subtype of the requested
     * type.
     */
    public <T> void addMapping(Class<T> from, Class<? extends T> to) {
        mClassMap.put(from, to);
    }

    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> clazz, Object... args) {
        Class<T> mappedClass = (Class<T>) mClassMap.get(clazz);
        T newInstance = instantiate(mappedClass, args);
        return newInstance;
    }

    /**
     * Looks only for a constructor taking exactly one Context, of any visibility, and returns null
     * when there is none.
     */
    private <T> Constructor<T> getConstructorWithContext(Class<T> clazz) {
        Constructor<T> constructor = null;
        try {
            constructor = clazz.getDeclaredConstructor(Context.class);
        } catch (NoSuchMethodException e) {

        }
        return constructor;
    }

    /**
     * Returns null for an unmapped type.
     */
    public Class<?> getClass(Class<?> clazz) {
        return mClassMap.get(clazz);
    }

    @SuppressWarnings("unchecked")
    private <T> T instantiate(Class<T> cls, Object... args) {
        T cargoType = null;
        Constructor<T> foundedConstructor = null;
        // Only public constructors are scanned, and all of them are checked. If several match, the
        // last one in the unordered getConstructors array wins. With no arguments, only a public
        // no-arg constructor matches.
        for (Constructor<?> constructor : cls.getConstructors()) {
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            if (args.length == parameterTypes.length) {
                boolean match = true;
                int i = 0;
                for (Class<?> pType : constructor.getParameterTypes()) {
                    // A null argument throws NullPointerException here. A primitive parameter
                    // never matches: an Integer argument fails
                    // int.class.isAssignableFrom(Integer.class).
                    if (!pType.isAssignableFrom(args[i++].getClass())) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    foundedConstructor = (Constructor<T>) constructor;
                }
            }
        }
        // Reflection failures are rethrown with their cause; no match ends in the IllegalArgumentException below.
        if (foundedConstructor != null) {
            try {
                cargoType = (T) foundedConstructor.newInstance(args);
                return cargoType;
            } catch (InstantiationException e) {
                throw new IllegalArgumentException("could not instantiate " + cls.getName(), e);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("could not instantiate " + cls.getName(), e);
            } catch (InvocationTargetException e) {
                // The constructor's own exception becomes the cause instead of the reflection
                // wrapper.
                throw new IllegalArgumentException("could not instantiate " + cls.getName(), e.getCause());
            }
        }
        throw new IllegalArgumentException("could not instantiate: wrong parameters, constructor mismatch, or constructor contains primitive types.");
    }
}
