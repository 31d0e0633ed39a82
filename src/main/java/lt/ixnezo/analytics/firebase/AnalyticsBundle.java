/*
 * Contract for analytics objects that supply their parameters as an Android Bundle.
 */
package lt.ixnezo.analytics.firebase;

import android.os.Bundle;

public interface AnalyticsBundle {
    Bundle getBundle();
}
