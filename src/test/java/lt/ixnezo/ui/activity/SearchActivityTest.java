/*
 * Starts SearchActivity with a search URL carrying q=phone in the IntentCommand URL extra, and
 * checks that the activity takes its query from that parameter.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** A routed /search link (IntentResolverCommand) carries the query in its URL. */
    @Test
    public void routedSearchLinkFillsQuery() throws Exception {
        ReplacementServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra(IntentCommand.EXTRA_URL, "http://127.0.0.1:18080/lt/search?q=phone");

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

        // No looper idling or waiting happens before this check, so the query must already be set
        // when setup() returns.
        assertEquals("phone", activity.getQuery());
    }
}
