/*
 * Opens BrandsActivity for one brand letter and waits on its BrandsViewModel until either the
 * alphabet or an exception arrives. For letter A, the test checks the alphabet, the highlights and
 * the brand list, and that routing a brand's action URL starts ResolverActivity with a search URL.
 * For letter X, it checks that the load ends in PageNotFoundException.
 */
package lt.ixnezo.ui.catalogue;

import static lt.ixnezo.ui.catalogue.LeafActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.repository.PageNotFoundException;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.BrandsActivity;
import lt.ixnezo.ui.activity.ResolverActivity;
import lt.ixnezo.viewmodel.BrandsViewModel;

@RunWith(RobolectricTestRunner.class)
public class BrandsTest {

    /**
     * Kept by open so a test can reach the activity's router after the model has loaded.
     */
    private BrandsActivity mActivity;

    private BrandsViewModel open(String letter) throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandsActivity.class)
                .putExtra(BrandsActivity.EXTRA_BRANDLETTER, letter);
        mActivity = Robolectric.buildActivity(BrandsActivity.class, intent).setup().get();
        // Asks for the BrandsViewModel scoped to the activity, the same scope the test reads
        // results from.
        BrandsViewModel model = ViewModelProviders.of(mActivity).get(BrandsViewModel.class);
        // Waits for either outcome, so a failed load ends the wait early instead of running out
        // the ten seconds that await allows.
        await(() -> model.getAlphabetModel().getValue() != null || model.getException().getValue() != null);
        return model;
    }

    /** The index shows the alphabet; a letter highlights and lists its own brands, and a brand opens its listing. */
    @Test
    public void lettersListBrandsThatOpenTheirListing() throws Exception {
        BrandsViewModel model = open("A");
        assertTrue(model.getAlphabetModel().getValue().size() > 1);
        assertEquals(1, model.getHighlights().getValue().size());
        assertEquals("Altra", model.getHighlights().getValue().get(0).getTitle());
        BrandsDataModel altra = model.getBrands().getValue().get(0);
        assertEquals("Altra", altra.getTitle());

        // Routes the brand's action URL with true as the first argument. The started intent's URL
        // ends with /search?q=Altra, so a brand leads to a search for its title.
        mActivity.getRouter().onUrlChanged(true, altra.getActionUrl());
        Intent listing = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(ResolverActivity.class.getName(), listing.getComponent().getClassName());
        assertTrue(listing.getStringExtra(IntentCommand.EXTRA_URL).endsWith("/search?q=Altra"));
    }

    /** A letter with no brands is not found. */
    @Test
    public void letterWithoutBrandsIsNotFound() throws Exception {
        // The wait ends once the exception is set, and only its type is checked.
        assertTrue(open("X").getException().getValue() instanceof PageNotFoundException);
    }
}
