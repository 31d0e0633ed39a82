// Glue in the package of the served Facebook SDK (facebook-core): its app-event store, event collection,
// session state and persisted events are package-private, so the obfuscated stand-ins H3.* reach them
// through these calls, which hand on to the SDK's own.
package com.facebook.appevents;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class AppEventsAccess {

    public static Object readAndClearStore() {
        return AppEventStore.readAndClearStore();
    }

    public static void addEvents(Object persistedEvents, Object pair, List events) {
        ((PersistedEvents) persistedEvents).addEvents((AccessTokenAppIdPair) pair, events);
    }

    /** The store's own write of the persisted events (private in the SDK). */
    public static void saveEventsToDisk(Object persistedEvents) throws ReflectiveOperationException {
        Method save = AppEventStore.class.getDeclaredMethod("saveEventsToDisk", PersistedEvents.class);
        save.setAccessible(true);
        save.invoke(null, persistedEvents);
    }

    public static Set keySet(Object collection) {
        return ((AppEventCollection) collection).keySet();
    }

    public static Object get(Object collection, Object pair) {
        return ((AppEventCollection) collection).get((AccessTokenAppIdPair) pair);
    }

    public static List eventsToPersist(Object sessionState) {
        return ((SessionEventsState) sessionState).getEventsToPersist();
    }
}
