/*
 * Covers two update paths. VersionCheckHandler asks the server and publishes whether an update is
 * required, which the first test polls for. PiguAppUpdateManager publishes whether to show the
 * Play update prompt, based on the store's reported availability and a stored decline. The second
 * test changes the availability through a static field on AppUpdateManagerFactory and reads the
 * result right after each checkForUpdate.
 */
package lt.ixnezo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lt.ixnezo.network.VersionCheckHandler;
import lt.ixnezo.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateChecksTest {

    /** The server's minimum version is this build's major release, so no forced update is due. */
    @Test
    public void forcedUpdateCheckAsksTheServer() throws Exception {
        ReplacementServer.start();
        VersionCheckHandler.checkVersion();
        // Up to 100 rounds of 50 ms. Null means no answer yet, so the loop stops on any answer,
        // true or false.
        for (int i = 0; i < 100 && VersionCheckHandler.getUpdateRequired().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, VersionCheckHandler.getUpdateRequired().getValue());
    }

    /** The Play prompt shows only while the store offers an update, and not again once declined. */
    @Test
    public void playUpdatePromptFollowsTheStoreAndADecline() {
        PiguAppUpdateManager manager = PiguAppUpdateManager.getInstance();
        manager.checkForUpdate();
        assertFalse(manager.getUpdateAvailability().getValue());

        // Changes what the store reports before the next check.
        AppUpdateManagerFactory.sUpdateAvailability = UpdateAvailability.UPDATE_AVAILABLE;
        manager.checkForUpdate();
        assertTrue(manager.getUpdateAvailability().getValue());

        manager.setDeclinedUpdate(true);
        // With the decline stored, the prompt stays off even though an update is available.
        manager.checkForUpdate();
        assertFalse(manager.getUpdateAvailability().getValue());
    }
}
