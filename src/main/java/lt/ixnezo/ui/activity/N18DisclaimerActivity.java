/*
 * Shows a disclaimer with agree and disagree buttons in front of a URL passed as the extra_url
 * extra. Agreeing records consent through DisclaimerManager, opens that URL through the Router and
 * finishes. Disagreeing records the refusal, then opens home when this screen is the task root and
 * otherwise finishes.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.databinding.ActivityN18DisclaimerBinding;
import lt.ixnezo.utils.DisclaimerManager;

public class N18DisclaimerActivity extends BaseActivity {

    public static final String EXTRA_URL = "extra_url";

    private ActivityN18DisclaimerBinding binding;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_n18_disclaimer);
        binding.agreeBackground.setOnClickListener(getOnAgreeClickListener());
        binding.disagreeBackground.setOnClickListener(getOnDisagreeClickListener());

        Bundle extras = getIntent().getExtras();
        // Without extras url stays null and is passed on unchanged when the user agrees.
        if (extras != null) {
            url = extras.getString(EXTRA_URL);
        }
        enableToolbar();
        enableBottomNavigationView();
        enableUpButton();
    }

    @Override
    public void onTokenUpdate() {

    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        return null;
    }

    private View.OnClickListener getOnAgreeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisclaimerManager.getInstance().userAgreed(true);
                getRouter().onUrlChanged(true, url);
                finish();
            }
        };
    }

    private View.OnClickListener getOnDisagreeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisclaimerManager.getInstance().userAgreed(false);
                // As task root, finishing would close the task, so home is opened instead.
                if (isTaskRoot()) {
                    getRouter().openHome();
                } else {
                    finish();
                }
            }
        };
    }
}
