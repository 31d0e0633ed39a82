/*
 * Forwards each incoming applink URI to AppResumeActivity under the applink action and finishes at
 * once. Links entering here therefore go through AppResumeActivity's dispatch.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import lt.ixnezo.debug.DebugLog;

public class ApplinkReceiverActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.print("onCreate " + this.getClass().getSimpleName());

        startActivity(AppResumeActivity.launchApplinkIntent(this, getIntent().getData()));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.print("onDestroy " + this.getClass().getSimpleName());
    }
}
