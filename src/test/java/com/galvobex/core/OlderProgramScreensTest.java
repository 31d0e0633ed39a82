/*
 * Opens tabs of the home screen, clicks and types into their views by resource id, then reads what
 * the views show. open switches the tab host to a tab and returns that tab fragment's root view.
 * settle idles the main looper for a fixed 2 s or so, so that background API tasks finish and
 * their results are applied. Each test starts its own server and home screen and shares the jobs
 * test's App class.
 */
package com.galvobex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvobex.core.api.API;
import com.galvobex.core.comparison.ComparisonData;

import lt.ixnezo.server.ReplacementServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The older program's account and comparison tabs show their data in the screens' own layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OlderProgramJobsTest.App.class)
public class OlderProgramScreensTest {

    /**
     * Kept from setup so that open can reach the tab host and the fragment manager.
     */
    private PiguHomeScreen mHome;

    @Before
    public void startServerAndHome() throws Exception {
        ReplacementServer.start();
        ActivityController<PiguHomeScreen> home = Robolectric.buildActivity(PiguHomeScreen.class);
        home.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        mHome = home.setup().get();
    }

    @Test
    public void accountLogsInAfterAnEmptyLoginAndShowsTheUser() throws Exception {
        View tab = open(PiguHomeScreen.PiguTab.Account);
        // A login click with both fields empty must show an alert dialog, checked as the latest
        // one shown.
        tab.findViewById(R.id.loginbutton).performClick();
        settle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        ((EditText) tab.findViewById(R.id.username)).setText("jonas@example.com");
        ((EditText) tab.findViewById(R.id.password)).setText("secret1");
        tab.findViewById(R.id.loginbutton).performClick();
        settle();
        // After a real login, the user's name shows upper-cased as JONAS and the VIP buttons
        // become visible.
        assertEquals("JONAS", ((TextView) tab.findViewById(R.id.userinfo_name)).getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.vip_buttons).getVisibility());
    }

    @Test
    public void comparisonShowsEachProductsParameters() throws Exception {
        // Both products are in the comparison before its tab opens. Added 104 then 105, they fill
        // the first and second table cells with Samsung and Nokia.
        ComparisonData.addProduct(API.getProductById("104", 100));
        ComparisonData.addProduct(API.getProductById("105", 100));
        View tab = open(PiguHomeScreen.PiguTab.Comparison);
        assertEquals("Samsung", ((TextView) tab.findViewById(R.id.tbl_txt1)).getText().toString());
        assertEquals("Nokia", ((TextView) tab.findViewById(R.id.tbl_txt2)).getText().toString());
    }

    private View open(PiguHomeScreen.PiguTab tab) throws Exception {
        // A tab is selected by its tag, and the same tag finds the fragment that the tab host
        // added.
        mHome.getTabHost().setCurrentTabByTag(tab.getTag());
        settle();
        Fragment shown = mHome.getSupportFragmentManager().findFragmentByTag(tab.getTag());
        return shown.getView();
    }

    /** The API tasks run on AsyncTask's pool; their results arrive on the main looper. */
    private static void settle() throws InterruptedException {
        // Always runs all 20 rounds of 100 ms with no early exit, so each call takes about 2 s.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
