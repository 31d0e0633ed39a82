/*
 * Builds a vertical, centred language picker in code and sets it as the whole content. A tap reads
 * the language code from the tapped view's tag and passes it to onLanguageSelected, which stores
 * the locale, tells the auth service, clears the onboarding flag, opens home and closes this
 * screen. The portrait lock on phones comes from OrientationActivity.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.screenview.OnboardingScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.router.Router;
import lt.ixnezo.ui.view.OnBoardingLanguageSwitcher;

/**
 * First run: the user picks the language. The choice is kept, onboarding is marked done and home
 * opens.
 */
public class OnBoardingActivity extends OrientationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBoardingLanguageSwitcher switcher = new OnBoardingLanguageSwitcher(this);
        switcher.setId(R.id.language_switcher);
        switcher.setOrientation(LinearLayout.VERTICAL);
        switcher.setOnLanguageSwitchListener(new OnBoardingLanguageSwitcher.OnLanguageSwitchListener() {
            @Override
            public void onLanguageClick(View view) {
                // Each language view must carry its code as a non-null tag; a view with no tag
                // would throw here.
                onLanguageSelected(view.getTag().toString());
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(switcher);
        setContentView(root);

        // Tracked only on first creation, not again when the activity is recreated after a
        // rotation.
        if (savedInstanceState == null) {
            AnalyticsManager.getInstance().trackPageView(new OnboardingScreenView(LocaleManager.getLanguage(this)));
        }
    }

    private void onLanguageSelected(String language) {
        // The locale is stored before home opens, so the home screen is created in the new
        // language.
        LocaleManager.setNewLocale(this, language);
        ((PiguApplication) getApplication()).getAuthService().setLanguage(language);
        LauncherActivity.doNotShowOnBoardingAnymore(this);
        new Router(this, getIntent(), 0).openHome();
        // Finishing removes onboarding from the back stack, so Back from home does not return
        // here.
        finish();
    }
}
