package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseActivityVersionTest {

    /** The minimum version gate: numbers compare one by one, a missing part counts as 0. */
    @Test
    public void versionOlderThanMinimum() {
        assertTrue(BaseActivity.isOlderThan("4.29", "4.30"));
        assertTrue(BaseActivity.isOlderThan("4.29", "5"));
        assertFalse(BaseActivity.isOlderThan("4.29", "4.29.0"));
        assertFalse(BaseActivity.isOlderThan("4.30", "4.4"));
        assertFalse(BaseActivity.isOlderThan("4.29", null));
    }
}
