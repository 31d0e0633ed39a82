package lt.ixnezo.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps phone screens in portrait. Screens 600dp wide and wider may rotate freely.
 */
public class OrientationActivity extends AppCompatActivity {

    private static final int MIN_TABLET_WIDTH_DP = 600;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getResources().getConfiguration().smallestScreenWidthDp < MIN_TABLET_WIDTH_DP) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
