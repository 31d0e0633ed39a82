/*
 * Makes the back button need a second press within two seconds before the activity's normal back
 * handling runs, unless the feature is switched off.
 */
package com.galvobex.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import android.widget.Toast;

public class BaseFragmentActivity extends ActionBarActivity {

    private static final int BACK_TIMEOUT_MSG = 0;
    private static final int BACK_TIMEOUT_IN_MS = 2000;
    private Handler _backHandler = null;
    private boolean _doubleBackEnabled = true, _backPressedOnce;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The delayed message only clears the pressed-once flag, which closes the two-second
        // window.
        _backHandler = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message msg) {
                _backPressedOnce = false;
                return false;
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The first press shows a toast and arms a 2000 ms timer; a press before the timer fires,
        // or any press with the feature off, goes to super.
        if (_doubleBackEnabled && !_backPressedOnce) {
            _backPressedOnce = true;
            Toast.makeText(this, R.string.press_again_to_close, Toast.LENGTH_SHORT).show();
            _backHandler.sendEmptyMessageDelayed(BACK_TIMEOUT_MSG, BACK_TIMEOUT_IN_MS);
        } else
            super.onBackPressed();
    }


    public final void setDoubleBackFeatureEnabled(boolean enabled) {
        _doubleBackEnabled = enabled;
    }
}
