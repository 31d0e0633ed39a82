/*
 * Turns ObservableList change events into the matching RecyclerView.Adapter notifications. The
 * adapter is held only weakly, so events that arrive after it is collected do nothing.
 */
package lt.ixnezo.databinding;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * An {@link ObservableList.OnListChangedCallback} that simply calls Adapter on
 * {@link RecyclerView} when each event occurs.
 */
public class RecyclerViewAdapterOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

  /**
   * Weak, so the list's callback registration does not keep the adapter alive.
   */
  WeakReference<RecyclerView.Adapter<?>> weakRef;

  public RecyclerViewAdapterOnListChangedCallback(RecyclerView.Adapter<?> adapter) {
    weakRef = new WeakReference<>(adapter);
  }

  @Override
  public void onChanged(ObservableList<T> ts) {
    RecyclerView.Adapter<?> adapter = weakRef.get();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onItemRangeChanged(ObservableList<T> ts, int i, int i1) {
    RecyclerView.Adapter<?> adapter = weakRef.get();
    // i is the start position and i1 the item count, passed through unchanged.
    if (adapter != null) {
      adapter.notifyItemRangeChanged(i, i1);
    }
  }

  @Override
  public void onItemRangeInserted(ObservableList<T> ts, int i, int i1) {
    RecyclerView.Adapter<?> adapter = weakRef.get();
    if (adapter != null) {
      adapter.notifyItemRangeInserted(i, i1);
    }
  }

  @Override
  public void onItemRangeMoved(ObservableList<T> ts, int i, int i1, int i2) {
    RecyclerView.Adapter<?> adapter = weakRef.get();
    if (adapter != null) {
      // Here i is the source position, i1 the target position and i2 the count; the move is
      // reported as removing i2 items at i and then inserting i2 items at i1. Example: moving 2
      // items from 0 to 5 gives remove(0, 2), then insert(5, 2).
      adapter.notifyItemRangeRemoved(i, i2);
      adapter.notifyItemRangeInserted(i1, i2);
    }
  }

  @Override
  public void onItemRangeRemoved(ObservableList<T> ts, int i, int i1) {
    RecyclerView.Adapter<?> adapter = weakRef.get();
    if (adapter != null) {
      adapter.notifyItemRangeRemoved(i, i1);
    }
  }
}
