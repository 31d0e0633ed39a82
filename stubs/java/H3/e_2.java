// Stand-in for the obfuscated name of the Facebook SDK's app-event store (B: readAndClearStore, D: the
// write of the persisted events), into which R8 also merged Compose UI's resources() (C: the Android
// resources of the composition's context); hands on to the served SDK and the context's resources.
package H3;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import com.facebook.appevents.AppEventsAccess;

import java.util.List;

import resources.ComposeResources;

public final class e_2 {

    /** The persisted events (a, addEvents). */
    public static final class PersistedEvents {
        final Object events;

        PersistedEvents(Object events) {
            this.events = events;
        }

        public void a(Object pair, List appEvents) {
            AppEventsAccess.addEvents(events, pair, appEvents);
        }
    }

    public static PersistedEvents B() {
        return new PersistedEvents(AppEventsAccess.readAndClearStore());
    }

    public static Resources C(Composer composer) {
        return ComposeResources.resources(composer);
    }

    public static void D(PersistedEvents persistedEvents) throws ReflectiveOperationException {
        AppEventsAccess.saveEventsToDisk(persistedEvents.events);
    }
}
