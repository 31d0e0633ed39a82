/*
 * Shows the inbox messages in a list fed by the inbox manager's live data. A tap records the open,
 * marks the message read and asks for a fresh inbox. Each new list goes to both the binding and
 * the recycler view, so the two stay in step. The first load is asked for only after the observer
 * is registered.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import java.util.List;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.screenview.NotificationsErrorScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.ActivityNotificationsCenterBinding;
import lt.ixnezo.salesforce.SalesForceInboxManager;
import lt.ixnezo.ui.listener.OnNotificationClickListener;
import lt.ixnezo.ui.view.NotificationCenterRecyclerView;

/**
 * The inbox of push messages, newest first. Opening a message marks it read.
 */
public class NotificationsCenterActivity extends BaseActivity {

    private ActivityNotificationsCenterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications_center);
        // With the activity as lifecycle owner, binding expressions that read LiveData update
        // while the screen is active.
        mBinding.setLifecycleOwner(this);

        enableToolbar();
        enableBottomNavigationView();
        enableUpButton();

        // The inbox manager is the application's single instance, so the click listener and the
        // observer below share it.
        final SalesForceInboxManager inboxManager = ((PiguApplication) getApplication()).getInboxManager();

        final NotificationCenterRecyclerView recyclerView = new NotificationCenterRecyclerView(this);
        // A view with an id can have its state saved and restored by the framework when the
        // activity is recreated.
        recyclerView.setId(R.id.notifications_list);
        mBinding.content.addView(recyclerView);

        // One listener instance goes to both the recycler view and the binding, so a tap from
        // either path runs the same three steps.
        OnNotificationClickListener listener = new OnNotificationClickListener() {
            @Override
            public void onNotificationClick(InboxMessage message) {
                inboxManager.trackInboxOpened(message);
                inboxManager.setMessageAsRead(message);
                // The list and the unread count on More show the change.
                inboxManager.refreshInbox();
            }
        };
        recyclerView.setOnNotificationClickListener(listener);
        mBinding.setOnNotificationClickListener(listener);

        // The observer is tied to this activity, so updates stop once it is destroyed. A list the
        // manager already holds is delivered as soon as the activity becomes active.
        inboxManager.getInboxMessages().observe(this, new Observer<List<InboxMessage>>() {
            @Override
            public void onChanged(List<InboxMessage> messages) {
                mBinding.setMessages(messages);
                recyclerView.setMessages(messages);
            }
        });
        // Called after observe, so the list this refresh loads reaches the observer above.
        inboxManager.refreshInbox();
    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        // The error screen view carries the current app language for analytics.
        return new NotificationsErrorScreenView(LocaleManager.getLanguage(this));
    }
}
