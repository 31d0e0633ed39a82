/*
 * Builds the More tab: an account header, a language picker, and menu rows for account,
 * notifications, orders, information, service, feedback, rating and logout. It also shows a
 * version line, an unread notifications badge and testimonials loaded by MoreActivityViewModel.
 * The contacts field starts as a DefaultContactsModel and is replaced whenever the auth service
 * publishes contacts; the service and feedback rows read whatever it holds at click time.
 * invalidate rebuilds the account header from the current auth state; it runs once in onCreate and
 * again on every token update, together with a view model reload. Most rows record an analytics
 * interaction before handling the click.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.Picasso;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.SystemUtil;
import lt.ixnezo.analytics.facebook.FacebookTrackingManager;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.interaction.LanguageChangeInteraction;
import lt.ixnezo.analytics.firebase.interaction.LeaveReviewInteraction;
import lt.ixnezo.analytics.firebase.interaction.LoginInteraction;
import lt.ixnezo.analytics.firebase.interaction.RateAppInteraction;
import lt.ixnezo.analytics.firebase.interaction.ReachUsInteraction;
import lt.ixnezo.analytics.firebase.interaction.SignoutInteraction;
import lt.ixnezo.analytics.firebase.screenview.MoreScreenView;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.ActivityMoreBinding;
import lt.ixnezo.model.ContactsModel;
import lt.ixnezo.model.DefaultContactsModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.salesforce.SalesForceInboxManager;
import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;
import lt.ixnezo.ui.view.LanguagesView;
import lt.ixnezo.utils.DeveloperMode;
import lt.ixnezo.utils.PersonalizationUtil;
import lt.ixnezo.viewmodel.MoreActivityViewModel;

public class MoreActivity extends BaseActivity {

    private ContactsModel contacts;
    private SalesForceInboxManager inboxManager;
    private TextView unreadNotificationsCountTextView;
    private MoreActivityViewModel viewModel;
    private ActivityMoreBinding binding;

    /**
     * Guards the one-time page view; as an instance field it resets with a recreated activity,
     * which then tracks again.
     */
    private boolean isTracked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A default is set here so the service and feedback clicks have contacts before the auth
        // service publishes any.
        contacts = new DefaultContactsModel(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        // Without a lifecycle owner the binding would not observe LiveData exposed by the view
        // model.
        binding.setLifecycleOwner(this);

        enableToolbar();
        enableBottomNavigationView();

        unreadNotificationsCountTextView = (TextView)findViewById(R.id.notifications_count);

        LanguagesView languagesView = (LanguagesView) findViewById(R.id.language_view);
        languagesView.setOnLanguageChangeListener(new LanguagesView.OnLanguageChangeListener() {
            @Override
            public void onLanguageChanged(String language) {
                AnalyticsManager.getInstance().trackInteraction(new LanguageChangeInteraction(language));
                // The interaction is tracked before onLanguageChange handles the new language.
                onLanguageChange(language);
            }
        });

        ServiceProvider serviceProvider = ((PiguApplication) getApplication()).getServiceProvider();
        final AuthService authService = getAuthService();

        // The factory, and with it the language passed in, is used only when no view model exists
        // yet for this activity; an instance kept across a configuration change keeps its original
        // arguments.
        viewModel = ViewModelProviders.of(this, new MoreActivityViewModel.Factory(serviceProvider, LocaleManager.getLanguage(this))).get(MoreActivityViewModel.class);
        binding.setViewModel(viewModel);
        // The helper with a type-like name returns a listener that opens the given URL through the
        // Router.
        binding.setOnSeeAllClickListener(OnTestimonialSeeAllClickListener());

        // Each icon URL the auth service publishes is loaded into the header; setUserIcon handles
        // a null URL.
        authService.getUserIconUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setUserIcon(s);
            }
        });

        authService.getContacts().observe(this, new Observer<ContactsModel>() {
            @Override
            public void onChanged(ContactsModel contactsModel) {
                contacts = contactsModel;
            }
        });

        TextView versionText = (TextView) findViewById(R.id.text_version);
        DeveloperMode.getInstance(this).setEnablerOn(versionText);
        // The VERSION format gets the app version name and the build number, the latter converted
        // to a string first.
        versionText.setText(String.format(getString(R.string.VERSION), SystemUtil.getAppVersion(getApplicationContext()), String.valueOf(SystemUtil.getBuildVersion(getApplicationContext()))));

        // Account
        findViewById(R.id.item_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.getInstance().trackInteraction(new LoginInteraction(LocaleManager.getLanguage(MoreActivity.this)));
                onAccountClick();
            }
        });

        // Notifications
        findViewById(R.id.item_notifications).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNotificationsClick();
            }
        });

        // Orders
        findViewById(R.id.item_orders).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOrdersClick();
            }
        });

        // Information
        findViewById(R.id.item_information).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onInfoClick();
            }
        });

        // Service
        findViewById(R.id.item_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.getInstance().trackInteraction(new ReachUsInteraction("call", "app / more", LocaleManager.getLanguage(MoreActivity.this) + "/more"));
                // Reads contacts at click time, so a value published by the auth service after
                // onCreate is used.
                onServiceClick(contacts.getPhone());
                FacebookTrackingManager.getInstance().logContact();
            }
        });

        // Feedback
        findViewById(R.id.item_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.getInstance().trackInteraction(new ReachUsInteraction("write", "app / more", LocaleManager.getLanguage(MoreActivity.this) + "/more"));
                // One feedback click records two interactions, a reach-us "write" event and a
                // leave-review event.
                AnalyticsManager.getInstance().trackInteraction(new LeaveReviewInteraction(LocaleManager.getLanguage(MoreActivity.this)));
                onFeedbackClick(contacts.getEmail());
                FacebookTrackingManager.getInstance().logContact();
            }
        });

        // Rate
        findViewById(R.id.item_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.getInstance().trackInteraction(new RateAppInteraction(LocaleManager.getLanguage(MoreActivity.this)));
                onRateClick();
            }
        });

        // Logout
        findViewById(R.id.item_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsManager.getInstance().trackInteraction(new SignoutInteraction(LocaleManager.getLanguage(MoreActivity.this)));
                getAuthService().logout();
                getRouter().goHome();
            }
        });

        // Fills the account header with the auth state known at creation; later changes arrive
        // through onTokenUpdate.
        invalidate();

        inboxManager = ((PiguApplication)getApplication()).getInboxManager();

        inboxManager.getUnreadMessageCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer unreadCount) {
                // A null count is ignored entirely, badge and tracking alike. A positive count
                // such as 3 shows the badge with "3"; zero or less hides it.
                if (unreadCount != null) {
                    if (unreadCount > 0) {
                        unreadNotificationsCountTextView.setVisibility(View.VISIBLE);
                        unreadNotificationsCountTextView.setText(String.valueOf(unreadCount));
                    } else {
                        unreadNotificationsCountTextView.setVisibility(View.GONE);
                    }

                    if (!isTracked) {
                        isTracked = true;
                        // The page view carries the first non-null unread count seen by this
                        // activity instance.
                        AnalyticsManager.getInstance().trackPageView(new MoreScreenView(LocaleManager.getLanguage(MoreActivity.this), unreadCount.longValue()));
                    }
                }
            }
        });

        // Testimonial load failures go to the observer returned by getExceptionObserver.
        viewModel.getTestimonialException().observe(this, getExceptionObserver());
        viewModel.load();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Returns the More action id as this screen's active tab.
     */
    @Override
    public int getActiveTabId() {
        return R.id.action_more;
    }

    @Override
    public boolean versionCheckEnabled() {
        return false;
    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        return null;
    }

    /**
     * Rebuilds the account header from the current auth state. When logged in, the welcome text
     * uses the user name, passed through PersonalizationUtil when the language is "lt" in any
     * letter case; the login button reads GO_TO_MY_ACCOUNT and the logout row is visible. When
     * logged out, it shows the plain account label and BUTTON_LOGIN, and the logout row is hidden.
     */
    private void invalidate() {
        String accountName = getString(R.string.NAVIGATION_BAR_ACCOUNT);
        boolean authorized = getAuthService().isUserAuthorized();
        int accountVisibility;
        int loginRes;
        if (authorized) {
            String userName = getAuthService().getUserName();
            if (LocaleManager.getLanguage(this).equalsIgnoreCase("lt")) {
                userName = PersonalizationUtil.personalize(userName);
            }
            accountName = getString(R.string.WELCOME, userName);

            accountVisibility = View.VISIBLE;
            loginRes = R.string.GO_TO_MY_ACCOUNT;
        } else {
            accountVisibility = View.GONE;
            loginRes = R.string.BUTTON_LOGIN;
        }

        TextView accountNameText = (TextView) findViewById(R.id.account_name_text);
        accountNameText.setText(accountName);

        Button loginButton = (Button) findViewById(R.id.login_button);
        loginButton.setText(loginRes);

        findViewById(R.id.item_logout).setVisibility(accountVisibility);
    }

    private OnTestimonialSeeAllClickListener OnTestimonialSeeAllClickListener() {
        return new OnTestimonialSeeAllClickListener() {
            @Override
            public void onSeeAllClick(View v, String url) {
                getRouter().onUrlChanged(true, url);
            }
        };
    }

    @Override
    public void onTokenUpdate() {
        // Reloads the view model data and rebuilds the account header for the new token.
        viewModel.reload();
        invalidate();
    }

    public void setUserIcon(String url) {
        // A null URL leaves the current icon untouched; fit sizes the image to the ImageView once
        // it is measured, with the profile drawable shown while loading.
        if (url != null) {
            Picasso.get()
                    .load(url)
                    .fit()
                    .placeholder(R.drawable.profile)
                    .into((ImageView) findViewById(R.id.userIcon));
        }
    }
}
