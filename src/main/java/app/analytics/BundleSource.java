/*
 * Single-method contract for types that report their parameters as a Bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface BundleSource {
    Bundle toBundle();
}
