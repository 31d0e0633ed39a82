/*
 * Vertical list of inbox messages. The view builds its adapter and a linear layout manager once,
 * then passes messages and the click listener straight through to the adapter.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import java.util.List;

import lt.ixnezo.ui.adapter.NotificationCenterRecyclerViewAdapter;
import lt.ixnezo.ui.listener.OnNotificationClickListener;

public class NotificationCenterRecyclerView extends RecyclerView {

    private NotificationCenterRecyclerViewAdapter adapter;

    public NotificationCenterRecyclerView(@NonNull Context context) {
        super(context);

        init();
    }

    public NotificationCenterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public NotificationCenterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        // init() runs in every constructor, so the setters below normally find the adapter
        // non-null.
        adapter = new NotificationCenterRecyclerViewAdapter(getContext());
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter);
    }

    public void setMessages(List<InboxMessage> messages) {
        // Messages are passed on as given, including null; handling them is left to the adapter.
        if (adapter != null) {
            adapter.setMessages(messages);
        }
    }

    public void setOnNotificationClickListener(OnNotificationClickListener onNotificationClickListener) {
        // Unlike the sibling views, the click listener is stored on the adapter instead of being
        // routed through this view.
        if (adapter != null) {
            adapter.setOnNotificationClickListener(onNotificationClickListener);
        }
    }
}
