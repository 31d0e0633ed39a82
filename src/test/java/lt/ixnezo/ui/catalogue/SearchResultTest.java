/*
 * Drives SearchResultActivity from start to finish under Robolectric. open() starts
 * ReplacementServer, sets up Picasso's provider, launches the activity with the query extra, and
 * waits until its SearchResultViewModel holds either a result or an exception. Each test then
 * reads the view model's LiveData values. The no-hits test goes one level further, into the
 * fragment the activity shows when nothing matches. The mActivity field is set only by open(), so
 * it can be read only after that call.
 */
package lt.ixnezo.ui.catalogue;

import static lt.ixnezo.ui.catalogue.LeafActivityTest.await;
import static lt.ixnezo.ui.catalogue.LeafActivityTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.SearchResultActivity;
import lt.ixnezo.ui.fragment.SearchNoProductsFragment;
import lt.ixnezo.viewmodel.RecommendedProductsViewModel;
import lt.ixnezo.viewmodel.SearchResultViewModel;

@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    /**
     * Set by open(). The no-hits test needs the activity itself to find its fragment.
     */
    private SearchResultActivity mActivity;

    private SearchResultViewModel open(String query) throws Exception {
        ReplacementServer.start();
        // Set up before the activity is built, so that Picasso, which takes its context from this
        // provider, is ready when the screen loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra(SearchResultActivity.EXTRA_QUERY, query);
        mActivity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        SearchResultViewModel model = ViewModelProviders.of(mActivity).get(SearchResultViewModel.class);
        // Waiting on either value means a failed request also ends the wait, and the failure then
        // shows in the assertions that follow.
        await(() -> model.getSearchResultModel().getValue() != null || model.getException().getValue() != null);
        return model;
    }

    /** The products of a query, sorted on request. */
    @Test
    public void listsAndSortsQueryResults() throws Exception {
        SearchResultViewModel model = open("nova");
        assertEquals(Arrays.asList("Nova X5 smartphone 256 GB", "Nova Slim 15 laptop"), titles(model.getProducts().getValue()));
        // Sorting completes later, so the test waits until the first title changes. With
        // price_desc the laptop moves ahead of the smartphone.
        model.orderBy("price_desc");
        await(() -> model.getProducts().getValue().get(0).getTitle().contains("Slim"));
        assertEquals(Arrays.asList("Nova Slim 15 laptop", "Nova X5 smartphone 256 GB"), titles(model.getProducts().getValue()));
    }

    /** A misspelt query shows the results of the corrected one, with the did-you-mean line. */
    @Test
    public void misspeltQueryGetsDidYouMean() throws Exception {
        SearchResultViewModel model = open("novva");
        // The result model carries the corrected query nova, and the products shown are nova's,
        // the same two as in the first test.
        assertEquals("nova", model.getSearchResultModel().getValue().getDidYouMean().getModified());
        assertEquals(2, model.getProducts().getValue().size());
    }

    /** A query with no hits shows the empty state with recommended products. */
    @Test
    public void noHitsShowsEmptyStateWithRecommendations() throws Exception {
        open("zzzz qqqq");
        // The fragment is found by a tag equal to its simple class name, so this relies on the
        // activity adding it under that tag.
        SearchNoProductsFragment empty = (SearchNoProductsFragment) mActivity.getSupportFragmentManager()
                .findFragmentByTag(SearchNoProductsFragment.class.getSimpleName());
        // Scoped to the fragment, so this is the same RecommendedProductsViewModel instance the
        // fragment loads into.
        RecommendedProductsViewModel recommended = ViewModelProviders.of(empty).get(RecommendedProductsViewModel.class);
        await(() -> recommended.getProducts().getValue() != null);
        // More than one product shows that an actual list arrived, not just a non-null value.
        assertTrue(recommended.getProducts().getValue().size() > 1);
    }
}
