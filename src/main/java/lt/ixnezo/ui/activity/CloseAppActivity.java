/*
 * An activity that shows no content: it logs its creation and finishes right away inside onCreate.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import lt.ixnezo.debug.DebugLog;

public class CloseAppActivity extends AppCompatActivity {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DebugLog.print("onCreate " + getClass().getSimpleName());
		finish();
	}
}
