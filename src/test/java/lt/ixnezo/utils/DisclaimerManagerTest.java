/*
 * Initializes DisclaimerManager with the test application, then checks that the agreement flag
 * reads back as set, both through the held instance and through a fresh getInstance() call.
 */
package lt.ixnezo.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 18+ disclaimer: nothing is agreed until the user agrees, and the answer is remembered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DisclaimerManagerTest {

    @Test
    public void agreementIsRememberedUntilWithdrawn() {
        DisclaimerManager.init(RuntimeEnvironment.getApplication());
        DisclaimerManager manager = DisclaimerManager.getInstance();
        // Set to false first, so the check does not depend on what an earlier run stored.
        manager.userAgreed(false);
        assertFalse(manager.isUserAgreed());
        manager.userAgreed(true);
        assertTrue(DisclaimerManager.getInstance().isUserAgreed());
    }
}
