/*
 * Checks the server setting, builds the home screen, then checks that every tab is registered and
 * which fragments the default and Cart tabs show. Last, a new intent with push extras must switch
 * to the search tab with the query filled in. currentTab finds the shown fragment through the tab
 * host's current tag.
 */
package com.galvobex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.support.v4.app.Fragment;

import com.galvobex.core.application.GalvoBexApplication;
import com.galvobex.core.cart.CartRootFragment;
import com.galvobex.core.search.SearchRootFragment;
import com.galvobex.core.specialoffers.SpecialOffersRootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The older program starts from its own Application (AppContext takes one per process, so this is
 * one test) and shows its home screen with the tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OlderProgramJobsTest.App.class)
public class PiguHomeScreenTest {

    @Test
    public void startsShowsTheTabsAndFollowsAPushLanding() throws InterruptedException {
        // The program's server setting must point at the local replacement server on port 18080.
        assertEquals("http://127.0.0.1:18080", GalvoBexApplication.getConfig().getServerBaseUrl());

        ActivityController<PiguHomeScreen> controller = Robolectric.buildActivity(PiguHomeScreen.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        PiguHomeScreen home = controller.setup().get();
        // Idles the main looper so that work posted during setup runs before the tabs are checked.
        shadowOf(Looper.getMainLooper()).idle();

        PiguFragmentTabHost tabs = home.getTabHost();
        for (PiguHomeScreen.PiguTab tab : PiguHomeScreen.PiguTab.values()) {
            // getSpecByTag returns null for a tag that was never registered; the tag itself is the
            // failure message.
            assertNotNull(tab.getTag(), shadowOf(tabs).getSpecByTag(tab.getTag()));
        }
        // With no tab chosen yet, the special offers tab is the one shown.
        assertEquals(SpecialOffersRootFragment.class, currentTab(home).getClass());

        tabs.setCurrentTabByTag(PiguHomeScreen.PiguTab.Cart.getTag());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CartRootFragment.class, currentTab(home).getClass());
        // The cart tab's view must hold the root_fragment container.
        assertNotNull(currentTab(home).getView().findViewById(R.id.root_fragment));

        // A push's landing opens its screen: here a search for the pushed query.
        controller.newIntent(new Intent().putExtra("push_landing", "search").putExtra("push_params", "tv"));
        // Polls at most 50 rounds of 100 ms, about 5 s, until the search tab shows.
        for (int i = 0; i < 50 && !(currentTab(home) instanceof SearchRootFragment); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(SearchRootFragment.class, currentTab(home).getClass());
        EditText query = (EditText) currentTab(home).getView().findViewById(R.id.edittext);
        assertEquals("tv", query.getText().toString());
    }

    private static Fragment currentTab(PiguHomeScreen home) {
        // Returns null when no fragment has been added under the current tab's tag.
        return home.getSupportFragmentManager().findFragmentByTag(home.getTabHost().getCurrentTabTag());
    }
}
