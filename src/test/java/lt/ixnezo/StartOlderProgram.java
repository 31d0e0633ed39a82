package lt.ixnezo;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;

import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.ShadowSdkSandboxActivityAuthority;
import com.galvobex.core.application.GalvoBexApplication;

import java.net.URI;

import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** README's start command for the older program: its own Application and home, with the same inputs. */
@Config(application = com.galvobex.core.PiguApplication.class, shadows = ShadowSdkSandboxActivityAuthority.class)
public class StartOlderProgram extends StartProgram {

    @Override
    protected Intent home(Application app) {
        useLocalServerAsProxy();
        hostActivityGroups(app);
        return new Intent(app, PiguHomeScreen.class);
    }

    /**
     * Checkout is an ActivityGroup: its LocalActivityManager launches through the ActivityThread,
     * which under Robolectric lacks the system context that the launch asks for.
     */
    public static void hostActivityGroups(Application app) {
        ReflectionHelpers.setField(ActivityThread.currentActivityThread(), "mSystemContext", app.getBaseContext());
    }

    /**
     * The older program names fixed hosts for its version check and image service: the JVM's proxy
     * setting sends them to the local server, whose port is the program's own server setting.
     */
    public static void useLocalServerAsProxy() {
        System.setProperty("http.proxyPort", String.valueOf(URI.create(GalvoBexApplication.getConfig().getServerBaseUrl()).getPort()));
    }
}
