/*
 * Lists inbox messages in a RecyclerView, newest first, with one data-bound row per message.
 * setMessages sorts the given list in place by start date, stores it and refreshes. Each bind sets
 * the message and click listener, writes the date as a time for today or as a full date otherwise,
 * and draws the title and alert text in regular type when read and bold when unread. The context
 * given to the constructor supplies both the inflater and the fonts.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewNotificationsListItemBinding;
import lt.ixnezo.ui.listener.OnNotificationClickListener;

public class NotificationCenterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /*
   * Member variables
   * */
  private List<InboxMessage> messages;
  private LayoutInflater inflater;
  /**
   * Kept for loading fonts in setFont.
   */
  private Context context;
  private OnNotificationClickListener onNotificationClickListener;

  /*
   * Constructor. Creates layout inflater
   * */
  public NotificationCenterRecyclerViewAdapter(Context context) {
    inflater = LayoutInflater.from(context);
    this.context = context;
  }

  /*
   * Create view holder
   * */
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Every row uses the same layout, so viewType is ignored.
    final ViewNotificationsListItemBinding binding = ViewNotificationsListItemBinding.inflate(inflater, parent, false);
    return new BindingViewHolder<>(binding);
  }

  /*
   * Bind data
   * */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final ViewNotificationsListItemBinding binding = ((BindingViewHolder<ViewNotificationsListItemBinding>) holder).getBinding();
    binding.setMessage(getInboxMessageByPosition(position));
    // The listener is whatever was set when the row was bound; rows bound earlier keep the old one
    // until they are rebound.
    binding.setOnNotificationClickListener(onNotificationClickListener);
    setFormatedDate(position, binding.date);
    // The message is non-null here: it is null only when messages is null, and then the count is 0
    // and no row is bound.
    setFont(getInboxMessageByPosition( position), binding.messageAlert);
    setFont(getInboxMessageByPosition( position), binding.title);
  }

  /*
   * Get item count
   * */
  @Override
  public int getItemCount() {
    return messages != null ? messages.size() : 0;
  }

  /*
   * Fetch message to given position
   * */
  private InboxMessage getInboxMessageByPosition(int position) {
    return messages != null ? messages.get(position) : null;
  }

  /*
   * Set date into format: hours and minutes if date is the same day, otherwise date
   * */
  private void setFormatedDate(int position, TextView textView) {
    DateFormat dateFormat = new DateFormat();
    InboxMessage inboxMessage = getInboxMessageByPosition(position);

    // With no message or no start date, the text is cleared.
    if (inboxMessage != null && inboxMessage.startDateUtc() != null) {
      // isToday checks the start date against the current local day.
      if (DateUtils.isToday(inboxMessage.startDateUtc().getTime())) {
        // Today's messages show hours and minutes on a 24-hour clock; others show two-digit day
        // and month and a four-digit year, separated by slashes.
        textView.setText(dateFormat.format("HH:mm", inboxMessage.startDateUtc()));
      } else {
        textView.setText(dateFormat.format("dd/MM/yyyy", inboxMessage.startDateUtc()));
      }
    } else {
      textView.setText("");
    }
  }

  /*
   * Set message and title font depending on it's read state
   * */
  private void setFont(InboxMessage message, TextView textView) {
    if (message.read()) {
      textView.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_regular));
    } else {
      textView.setTypeface(ResourcesCompat.getFont(context, R.font.open_sans_bold));
    }
  }

  /*
   * Set messages and notify data changed
   * */
  public void setMessages(List<InboxMessage> objects) {
    if (objects != null) {
      // The sort changes the caller's list itself, not a copy.
      Collections.sort(objects, new Comparator<InboxMessage>() {
        @Override
        public int compare(InboxMessage message, InboxMessage t1) {
          if (message.startDateUtc() != null && t1.startDateUtc() != null) {
            // Multiplying by -1 reverses the order, so later start dates come first.
            return Long.compare(message.startDateUtc().getTime(), t1.startDateUtc().getTime()) * -1;
          }

          // Messages without a start date are ordered after those with one.
          if (message.startDateUtc() != null) {
            return -1;
          }
          // Two messages without start dates compare as equal and keep their relative order.
          return t1.startDateUtc() != null ? 1 : 0;
        }
      });
    }

    // The sorted list is kept by reference, so later outside changes show on the next bind.
    this.messages = objects;
    notifyDataSetChanged();
  }

  /*
   * Set notification on click listener
   * */
  public void setOnNotificationClickListener(OnNotificationClickListener onNotificationClickListener) {
    this.onNotificationClickListener = onNotificationClickListener;
  }

}
