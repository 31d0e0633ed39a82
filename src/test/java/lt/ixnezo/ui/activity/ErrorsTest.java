/*
 * Covers error paths of NotificationsCenterActivity: the request error screen and its retry
 * button, the stack-trace dialog in developer mode, the browser-required dialog when no app can
 * take a link, and the delivery office dialog with no map app. Each test gets a freshly set-up
 * activity against ReplacementServer. closeScreen takes that activity through pause, stop and
 * destroy, so the next test's screen is the only live one.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import lt.ixnezo.R;
import lt.ixnezo.repository.PageNotFoundException;
import lt.ixnezo.repository.UnknownException;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.dialog.OpenMapDialogFragment;
import lt.ixnezo.ui.fragment.RequestErrorFragment;
import lt.ixnezo.ui.listener.OnRetryClickListener;

@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

    /**
     * The controller is kept, not only the activity, so the teardown can drive the rest of the
     * lifecycle.
     */
    private ActivityController<NotificationsCenterActivity> mController;
    private NotificationsCenterActivity mActivity;

    @Before
    public void openScreen() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Picasso's provider is registered before the activity starts so that image loads on the
        // error screens find it.
        mController = Robolectric.buildActivity(NotificationsCenterActivity.class).setup();
        mActivity = mController.get();
    }

    @After
    public void closeScreen() {
        // The requirements are a process-wide event that the first live screen takes.
        mController.pause().stop().destroy();
    }

    /** Any other failed request shows the request error screen; its retry button calls the screen's retry. */
    @Test
    public void requestErrorScreenRetries() {
        // A one-element array lets the anonymous listener count clicks.
        final int[] retries = {0};
        mActivity.setRetryListener(new OnRetryClickListener() {
            @Override
            public void onRetryClick(View v) {
                retries[0]++;
            }
        });
        // UnknownException has no screen of its own, so it gets the generic request error
        // fragment.
        mActivity.getExceptionObserver().onChanged(new UnknownException());
        ShadowLooper.idleMainLooper();
        Fragment error = mActivity.getSupportFragmentManager().findFragmentByTag(RequestErrorFragment.REQUEST_ERROR_TAG);

        // The retry button inside that fragment must reach the listener set on the activity, once
        // per click.
        error.getView().findViewById(R.id.buttonRetry).performClick();
        assertEquals(1, retries[0]);

        // In developer mode the exception's stack trace shows too.
        mActivity.getSharedPreferences("DeveloperModePrefs", Context.MODE_PRIVATE).edit().putBoolean("dev_mode", true).commit();
        // The flag was written with commit, which is synchronous, so developer mode is on when
        // this error arrives. The error then also opens a dialog, which is the latest dialog
        // Robolectric has seen.
        mActivity.getExceptionObserver().onChanged(new PageNotFoundException());
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Without a browser a link that needs one asks for it instead of failing. */
    @Test
    public void missingBrowserShowsBrowserRequiredDialog() {
        // checkActivities makes the shadow application refuse to start an intent that no installed
        // activity can handle, which is how a missing browser looks here.
        shadowOf(mActivity.getApplication()).checkActivities(true);
        // openBrowser must handle that refusal by showing the dialog tagged TAG_BROWSER_REQUIRED.
        mActivity.getRouter().openBrowser(mActivity, Uri.parse("https://elsewhere.example/page"));
        ShadowLooper.idleMainLooper();
        assertNotNull(mActivity.getSupportFragmentManager().findFragmentByTag("TAG_BROWSER_REQUIRED"));
    }

    /** A delivery office's address, as Home opens it: no map app means no map button, but copying works. */
    @Test
    public void deliveryOfficeDialogCopiesAddress() {
        // The dialog gets an address and null as its second argument, and is shown under the tag
        // map so it can be found below.
        OpenMapDialogFragment.newInstance("Gedimino pr. 1, Vilnius", null).show(mActivity.getSupportFragmentManager(), "map");
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag("map")).getDialog();
        // No map app is installed, so the negative button, the map button, is hidden.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // The neutral button copies the address to the system clipboard, read back as the first
        // item of the primary clip.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Gedimino pr. 1, Vilnius", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
