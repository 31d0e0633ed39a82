package com.galvobex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.galvobex.core.application.GalvoBexApplication;
import com.galvobex.core.cart.CartRootFragment;
import com.galvobex.core.specialoffers.SpecialOffersRootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The older program starts from its own Application and shows its home screen with the tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.galvobex.core.PiguApplication.class)
public class PiguHomeScreenTest {

    @Test
    public void startsAndShowsTheTabs() {
        assertEquals("http://127.0.0.1:18080", GalvoBexApplication.getConfig().getServerBaseUrl());

        ActivityController<PiguHomeScreen> controller = Robolectric.buildActivity(PiguHomeScreen.class);
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        PiguHomeScreen home = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        PiguFragmentTabHost tabs = home.getTabHost();
        for (PiguHomeScreen.PiguTab tab : PiguHomeScreen.PiguTab.values()) {
            assertNotNull(tab.getTag(), shadowOf(tabs).getSpecByTag(tab.getTag()));
        }
        assertEquals(SpecialOffersRootFragment.class, currentTab(home).getClass());

        tabs.setCurrentTabByTag(PiguHomeScreen.PiguTab.Cart.getTag());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CartRootFragment.class, currentTab(home).getClass());
        assertNotNull(currentTab(home).getView().findViewById(R.id.root_fragment));
    }

    private static Fragment currentTab(PiguHomeScreen home) {
        return home.getSupportFragmentManager().findFragmentByTag(home.getTabHost().getCurrentTabTag());
    }
}
