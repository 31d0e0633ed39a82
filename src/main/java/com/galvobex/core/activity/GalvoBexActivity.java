/*
 * Empty Activity subclass that adds no behaviour of its own to the platform Activity.
 */
package com.galvobex.core.activity;

import android.app.Activity;

public class GalvoBexActivity extends Activity {
}
