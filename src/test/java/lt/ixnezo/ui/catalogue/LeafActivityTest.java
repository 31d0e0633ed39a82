/*
 * Tests the leaf listing. open builds LeafActivity for a leaf id and waits on its LeafViewModel.
 * The tests then check sorting, filtering through a FilterActivity result, the list or grid choice
 * kept across screens, quiet cancelling of a replaced LeafResource request, and the not-found page
 * with recommendations. The static await helper is shared: the other catalogue tests import it to
 * wait on their own view models.
 */
package lt.ixnezo.ui.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.repository.resource.LeafResource;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.FilterActivity;
import lt.ixnezo.ui.activity.LeafActivity;
import lt.ixnezo.ui.fragment.LeafFragment;
import lt.ixnezo.ui.fragment.PageNotFoundFragment;
import lt.ixnezo.viewmodel.LeafViewModel;
import lt.ixnezo.viewmodel.RecommendedProductsViewModel;

@RunWith(RobolectricTestRunner.class)
public class LeafActivityTest {

    /**
     * Polls up to 100 times, each time sleeping 100 ms and then running the main looper, and gives
     * up after about ten seconds without failing. The caller's next assertion then shows whether
     * the condition was met. The sleep gives background work real time, and the idle runs whatever
     * that work has posted to the main thread.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Set by open so a test can click the filter button and hand an activity result to the
     * fragment.
     */
    private LeafFragment mFragment;

    private LeafViewModel open(int leafId) throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LeafActivity.class).putExtra(LeafActivity.EXTRA_LEAF_ID, leafId)
                .putExtra(LeafActivity.EXTRA_URL, app.getString(R.string.url) + "/lt/c/" + leafId);
        LeafActivity activity = Robolectric.buildActivity(LeafActivity.class, intent).setup().get();
        // The cast assumes the container holds a LeafFragment, so open suits only leaf ids the
        // server knows.
        LeafFragment fragment = mFragment = (LeafFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        LeafViewModel model = ViewModelProviders.of(fragment).get(LeafViewModel.class);
        await(() -> model.getProducts().getValue() != null || model.getException().getValue() != null);
        return model;
    }

    /**
     * Maps products to their titles in order, so a whole list can be compared with one equals.
     */
    static List<String> titles(List<ProductCardModel> products) {
        List<String> titles = new java.util.ArrayList<>();
        for (ProductCardModel p : products) titles.add(p.getTitle());
        return titles;
    }

    /** Leaf 11 (phones) lists its products; sorting, a FilterActivity result and the list/grid switch act on it. */
    @Test
    public void listsSortsFiltersAndRemembersLayout() throws Exception {
        LeafViewModel model = open(11);
        assertTrue(model.getProducts().getValue().size() > 1);
        // Grid is the starting layout for a leaf before any toggle.
        assertEquals(Boolean.TRUE, model.getGridMode().getValue());

        model.orderBy("price_asc");
        // The wait needs both a list and a first item under 100, since the old unsorted list may
        // still be present while the sorted one loads.
        await(() -> model.getProducts().getValue() != null && model.getProducts().getValue().get(0).getSellPriceRaw() < 100);
        assertEquals("Kora Lite phone", model.getProducts().getValue().get(0).getTitle());

        mFragment.getView().findViewById(R.id.btnFilter).performClick();
        Intent filter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), filter.getComponent().getClassName());
        // Hands the fragment a result with request code 1 and RESULT_OK, as if FilterActivity
        // returned with brand_altra selected.
        mFragment.onActivityResult(1, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(FilterActivity.EXTRA_SELECTED_FILTERS, new ArrayList<>(Arrays.asList("brand_altra"))));
        // Only the two Altra products remain once the filter applies.
        await(() -> model.getProducts().getValue() != null && model.getProducts().getValue().size() == 2);
        assertEquals(Arrays.asList("Altra One Mini smartphone 64 GB", "Altra One smartphone 128 GB"), titles(model.getProducts().getValue()));

        model.toggleLayoutView();
        // Reopening leaf 11 must show the list layout chosen by the toggle, so the choice outlives
        // the screen. Leaf 12 still opens in grid, so the choice is kept per leaf.
        LeafViewModel again = open(11);
        await(() -> Boolean.FALSE.equals(again.getGridMode().getValue()));
        assertEquals(Boolean.FALSE, again.getGridMode().getValue());
        LeafViewModel other = open(12);
        assertEquals(Boolean.TRUE, other.getGridMode().getValue());
    }

    /** A request that a newer one replaces is cancelled quietly: the newer one's products come, and no "no internet" error. */
    @Test
    public void replacedRequestReportsNoError() throws Exception {
        ReplacementServer.start();
        PiguApplication app = (PiguApplication) RuntimeEnvironment.getApplication();
        // Uses the resource directly with no activity, for language lt and leaf 11, with the
        // remaining four arguments null.
        LeafResource resource = new LeafResource(app.getServiceProvider(), "lt", 11, null, null, null, null);
        List<Throwable> errors = new ArrayList<>();
        resource.getErrorLiveData().observeForever(errors::add);
        // Two loads of page 1 back to back: the second replaces the first, whose cancellation must
        // not surface as an error.
        resource.load(1);
        resource.load(1);
        await(() -> resource.getProducts() != null);
        assertTrue(resource.getProducts().size() > 1);
        // The observer receives exactly two nulls and no Throwable, so the cancelled request
        // reports nothing.
        assertEquals(Arrays.asList(null, null), errors);
    }

    /** A leaf id that the server does not know puts the not-found page, with recommendations, in place of the listing. */
    @Test
    public void unknownLeafIsNotFoundWithRecommendations() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeafActivity.class).putExtra(LeafActivity.EXTRA_LEAF_ID, 999)
                .putExtra(LeafActivity.EXTRA_URL, "/lt/c/999");
        LeafActivity activity = Robolectric.buildActivity(LeafActivity.class, intent).setup().get();
        // The not-found page appears only once the load for 999 fails, so the container is awaited
        // until it holds PageNotFoundFragment.
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof PageNotFoundFragment);
        // The recommendations model is scoped to the not-found fragment and loads its own
        // products, which are awaited separately.
        RecommendedProductsViewModel recommended = ViewModelProviders.of(activity.getSupportFragmentManager()
                .findFragmentById(R.id.content)).get(RecommendedProductsViewModel.class);
        await(() -> recommended.getProducts().getValue() != null);
        assertTrue(recommended.getProducts().getValue().size() > 1);
    }
}
