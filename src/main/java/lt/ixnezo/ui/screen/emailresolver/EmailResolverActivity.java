package lt.ixnezo.ui.screen.emailresolver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.util.Collections;

import kotlinx.coroutines.Job;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.data.repository.EmailResolverRepository;

/**
 * The newer e-mail link resolver screen, with only the members that its handlers read; its Compose content is not
 * part of this program, and nothing starts it.
 */
public class EmailResolverActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stability = 0;
    // Read by its state observer so that the class is initialized.
    public static final int CLASS_INIT = 0;

    public Job loadingJob;
    private final StateView stateView = new StateView();

    public StateView getStateView() {
        return stateView;
    }

    public RecentStore getRecentStore() {
        return new RecentStore(this);
    }

    /** The view model of this screen, resolving the url that the intent brings under IntentCommand.EXTRA_URL. */
    public EmailResolverViewModel getViewModel() {
        final String url = getIntent().getStringExtra("IntentCommand.EXTRA_URL");
        return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new EmailResolverViewModel(new SavedStateHandle(Collections.singletonMap("IntentCommand.EXTRA_URL", (Object) url)),
                        new EmailResolverRepository(((PiguApplication) getApplication()).getServiceProvider().getApiService()),
                        AnalyticsManager.getInstance());
            }
        }).get(EmailResolverViewModel.class);
    }
}
