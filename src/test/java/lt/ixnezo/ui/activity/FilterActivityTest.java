/*
 * Starts FilterActivity with filters parsed from JSON into FilterGsonModel and passed through
 * buildArgs, then reads its result from the activity's shadow. The shared set holds a simple
 * colour filter with Red selected and a price filter with a selected range. The tests tick a
 * checkbox and apply, show a field that has no title or selected flag, and clear. checkboxOf finds
 * a field's checkbox by the title shown next to it.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.network.model.gson.FilterGsonModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterActivityTest {

    /**
     * A simple colour filter whose field c1 is selected and c2 is not, and a price filter whose
     * full range is 1 to 90 and whose selected range is 5 to 50.
     */
    private static final String FILTERS = "["
            + "{\"id\":\"color\",\"title\":\"Colour\",\"type\":\"simple\",\"fields\":["
            + "{\"id\":\"c1\",\"title\":\"Red\",\"count\":3,\"selected\":true},"
            + "{\"id\":\"c2\",\"title\":\"Blue\",\"count\":2,\"selected\":false}]},"
            + "{\"id\":\"price\",\"title\":\"Price\",\"type\":\"priceFilter\",\"range\":{\"min\":1,\"max\":90},\"selectedRange\":{\"min\":5,\"max\":50}}]";

    /** Opened as LeafFragment opens it, through buildArgs and startActivityForResult. */
    private Activity open() {
        return open(FILTERS);
    }

    private Activity open(String json) {
        // Gson builds a List<FilterGsonModel> from the TypeToken's type, which is then copied into
        // the List<FilterModel> that buildArgs takes.
        List<FilterModel> filters = new ArrayList<FilterModel>(new Gson().<List<FilterGsonModel>>fromJson(json, new TypeToken<List<FilterGsonModel>>() {}.getType()));
        // The other buildArgs arguments are fixed strings; only the filter list differs between
        // tests.
        Intent intent = new Intent().putExtras(FilterActivity.buildArgs(filters, "c/5", "search / leaf", "5"));
        return Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
    }

    /**
     * Searches depth first, children before the node itself. A node matches when its id is
     * container and its filterText shows exactly the title. Returns null when no node matches.
     */
    private static CheckBox checkboxOf(View root, String title) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                CheckBox found = checkboxOf(group.getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        if (root.getId() == R.id.container && ((TextView) root.findViewById(R.id.filterText)).getText().toString().equals(title)) {
            return root.findViewById(R.id.checkbox);
        }
        return null;
    }

    @Test
    public void applyReturnsSelectedFieldsAndPrice() {
        Activity activity = open();
        View root = activity.findViewById(android.R.id.content);
        // Red starts checked because its field arrived with selected set to true.
        assertTrue(checkboxOf(root, "Red").isChecked());

        // Clicking Blue adds c2 while c1 stays, so the result lists both, in field order.
        checkboxOf(root, "Blue").performClick();
        activity.findViewById(R.id.filter_apply).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals(Arrays.asList("c1", "c2"), data.getStringArrayListExtra("selected_filters"));
        // The price range comes back as the selected 5 to 50, not the full 1 to 90, and the slider
        // list is empty.
        assertArrayEquals(new float[]{5f, 50f}, data.getFloatArrayExtra("price_range"), 0f);
        assertTrue(data.getStringArrayListExtra("slider").isEmpty());
        // Applying also finishes the activity, handing the result straight back to the caller.
        assertTrue(activity.isFinishing());
    }

    /** A field may come without its title or its selected flag; it shows empty and unchecked. */
    @Test
    public void fieldWithoutTitleOrSelectedFlagShowsUnchecked() {
        // The field has only an id and a count, so it is found by its empty title text and must
        // show unchecked.
        Activity activity = open("[{\"id\":\"color\",\"title\":\"Colour\",\"type\":\"simple\",\"fields\":[{\"id\":\"c3\",\"count\":1}]}]");

        assertFalse(checkboxOf(activity.findViewById(android.R.id.content), "").isChecked());
    }

    /** The callers read RESULT_OK without extras as "remove all filters". */
    @Test
    public void clearReturnsOkWithoutExtras() {
        Activity activity = open();

        // Clear sets RESULT_OK with no result Intent at all.
        activity.findViewById(R.id.filter_clear).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
