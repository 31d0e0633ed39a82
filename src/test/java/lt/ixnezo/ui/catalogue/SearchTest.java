/*
 * Walks SearchActivity through one session. Typing into the toolbar input fills SearchViewModel's
 * suggestions. Pressing the search action starts ResolverActivity with the search url and stores
 * the query in RecentSearchesViewModel. A blank query adds nothing, and clear() empties the stored
 * list. Both view models are taken from the fragments the activity adds under their simple class
 * names, so they are the instances those fragments observe. The steps must run in this order,
 * because the list checked after the blank query still holds the entry stored by the first submit.
 */
package lt.ixnezo.ui.catalogue;

import static lt.ixnezo.ui.catalogue.LeafActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.room.entity.RecentSearchEntity;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.ResolverActivity;
import lt.ixnezo.ui.activity.SearchActivity;
import lt.ixnezo.ui.fragment.RecentSearchesFragment;
import lt.ixnezo.ui.fragment.SearchFragment;
import lt.ixnezo.viewmodel.RecentSearchesViewModel;
import lt.ixnezo.viewmodel.SearchViewModel;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Typing asks for suggestions; a submitted query is kept as a recent search and opened through the resolver; clearing empties the list. */
    @Test
    public void suggestsKeepsRecentAndResolvesQuery() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName());
        // Scoped to the fragment, so the test sees the suggestions the fragment itself requests.
        SearchViewModel suggestions = ViewModelProviders.of(search).get(SearchViewModel.class);
        RecentSearchesViewModel recent = ViewModelProviders.of(activity.getSupportFragmentManager()
                .findFragmentByTag(RecentSearchesFragment.class.getSimpleName())).get(RecentSearchesViewModel.class);
        EditText input = activity.findViewById(R.id.toolbarSearchViewInput);

        input.setText("nova");
        // Setting the text is what triggers the suggestion request. The wait ends once any
        // response is stored.
        await(() -> suggestions.getSearchSuggestions().getValue() != null);
        assertTrue(suggestions.getSearchSuggestions().getValue().getSuggestions().size() > 1);
        // The typed query itself comes back as the first suggestion.
        assertEquals("nova", suggestions.getSearchSuggestions().getValue().getSuggestions().get(0).getSuggestion());

        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Robolectric records started intents instead of launching them, so the next one is read
        // back here.
        Intent resolve = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResolverActivity.class.getName(), resolve.getComponent().getClassName());
        // Only the ending is checked, so the assertion does not depend on the base url in front of
        // /lt/search?q=nova.
        assertTrue(resolve.getStringExtra(IntentCommand.EXTRA_URL).endsWith("/lt/search?q=nova"));
        // The recent search is stored after the intent is started, hence the wait for a non-empty
        // list.
        await(() -> recent.getRecentSearches().getValue() != null && !recent.getRecentSearches().getValue().isEmpty());
        // A blank query is not kept.
        input.setText(" ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Neither condition is expected to hold. The wait gives a wrongly stored blank query time
        // to appear before the size is checked.
        await(() -> recent.getRecentSearches().getValue().size() > 1 || activity.isFinishing());
        List<RecentSearchEntity> kept = recent.getRecentSearches().getValue();
        assertEquals(1, kept.size());
        assertEquals("nova", kept.get(0).getQuery());

        // clear() finishes later, so the list is empty only once the observed LiveData updates,
        // which the next line waits for.
        recent.clear();
        await(() -> recent.getRecentSearches().getValue().isEmpty());
        assertTrue(recent.getRecentSearches().getValue().isEmpty());
    }
}
