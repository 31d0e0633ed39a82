package lt.ixnezo.ui.screen.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Each value search of the newer filter screen sets its filter's query and takes the shared search block's place. */
@RunWith(RobolectricTestRunner.class)
public class FilterQueryListenerTest {

    @Test
    public void searchesSetTheirFiltersQuery() {
        FilterViewModel model = new FilterViewModel();
        new FilterQueryListener(model, 0).invoke("sam");
        Job first = model.searchJob;
        new FilterQueryListener(model, 1).invoke("lg");
        ShadowLooper.idleMainLooper();

        assertEquals("sam", model.simpleFilterQuery.getValue());
        assertEquals("lg", model.inlineFilterQuery.getValue());
        assertNotSame(first, model.searchJob);
    }
}
