package lt.ixnezo;

import android.app.Application;
import android.content.Intent;

import com.galvobex.core.PiguHomeScreen;

import org.robolectric.annotation.Config;

/** README's start command for the older program: its own Application and home, with the same inputs. */
@Config(application = com.galvobex.core.PiguApplication.class)
public class StartOlderProgram extends StartProgram {

    @Override
    protected Intent home(Application app) {
        return new Intent(app, PiguHomeScreen.class);
    }
}
