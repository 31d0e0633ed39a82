package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {

    /** Router.openOrders for a guest: the history needs a login, so the login flow starts instead of the page. */
    @Test
    public void guestIsSentToLogin() throws Exception {
        ReplacementServer.start();
        // The system starts the Facebook SDK's provider with the app; the web view screens log in through it.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrdersActivity.class)
                .putExtra("IntentCommand.EXTRA_URL", "http://127.0.0.1:18080/lt/o/history")
                .putExtra(OrdersActivity.PARAM_DISABLE_BUYER, true);

        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class, intent).setup().get();

        assertTrue(!activity.canLoadContent());
        assertEquals(AppResumeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
