/*
 * Checks that a guest is registered with Marketing Cloud once the SDK is ready. The manager is
 * passed to the SDK's init as its listener and is subclassed only to record that initialization
 * succeeded. The registration must then use the SDK's device id as the contact key and carry the
 * app language.
 */
package lt.ixnezo.salesforce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import lt.ixnezo.auth.AuthService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Once Marketing Cloud is ready, a guest is registered under the SDK device id with the app language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SalesForceInitializationManagerTest {

    @Test
    public void guestIsRegisteredByDeviceIdAndLanguage() {
        Application context = RuntimeEnvironment.getApplication();
        // An array, so the anonymous subclass can set the flag from inside its method.
        boolean[] succeeded = new boolean[1];
        // The auth service has no user logged in, so the manager registers a guest.
        SalesForceInitializationManager manager = new SalesForceInitializationManager(new AuthService(context, null, "lt", "fid"), "lt") {
            @Override
            public void onInitializationSuccess() {
                succeeded[0] = true;
            }
        };

        // The manager is the init listener, and its registration runs when the SDK reports
        // readiness.
        MarketingCloudSdk.init(context, MarketingCloudConfig.builder().setApplicationId("app").build(context), manager);

        RegistrationManager registration = MarketingCloudSdk.getInstance().getRegistrationManager();
        // The flag is checked right after init, so success must already have been reported by the
        // time init returns.
        assertTrue(succeeded[0]);
        // A guest has no account key, so the contact key is the SDK's own device id.
        assertEquals(registration.getDeviceId(), registration.getContactKey());
        assertEquals("lt", registration.getAttributes().get("language"));
    }
}
