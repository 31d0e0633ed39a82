package lt.ixnezo;

import android.app.Application;
import android.content.Intent;

import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.application.GalvoBexApplication;

import java.net.URI;

import org.robolectric.annotation.Config;

/** README's start command for the older program: its own Application and home, with the same inputs. */
@Config(application = com.galvobex.core.PiguApplication.class)
public class StartOlderProgram extends StartProgram {

    @Override
    protected Intent home(Application app) {
        useLocalServerAsProxy();
        return new Intent(app, PiguHomeScreen.class);
    }

    /**
     * The older program names fixed hosts for its version check and image service: the JVM's proxy
     * setting sends them to the local server, whose port is the program's own server setting.
     */
    public static void useLocalServerAsProxy() {
        System.setProperty("http.proxyPort", String.valueOf(URI.create(GalvoBexApplication.getConfig().getServerBaseUrl()).getPort()));
    }
}
