/*
 * Trampoline that wraps its incoming data URI in AppResumeActivity's dynamic-link launch intent,
 * starts it and finishes straight away. It keeps only debug logs of its own lifecycle.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import lt.ixnezo.debug.DebugLog;

public class DynamicLinkReceiverActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DebugLog.print("onCreate " + getClass().getSimpleName());

        Intent intent = AppResumeActivity.launchDynamiclinkIntent(this, getIntent().getData());
        startActivity(intent);

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugLog.print("onDestroy " + getClass().getSimpleName());
    }
}
