/*
 * Pairs a display text with an Android Intent.
 */
package lt.ixnezo.model;

import android.content.Intent;

public interface RequirementsModel {
    String getText();

    Intent getIntent();
}
