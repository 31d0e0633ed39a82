/*
 * Forwards every change event of an ObservableList to a PagerAdapter as a full
 * notifyDataSetChanged, because PagerAdapter has no per-range notification. The positions and
 * counts in each event are ignored.
 */
package lt.ixnezo.databinding;

import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;

import java.lang.ref.WeakReference;

public class PagerAdapterOnListChangeCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {

  /**
   * Weak, so registering this callback on a list does not keep the adapter alive. Once the adapter
   * is collected, events are dropped.
   */
  WeakReference<PagerAdapter> weakRef;

  public PagerAdapterOnListChangeCallback(PagerAdapter adapter) {
    weakRef = new WeakReference<>(adapter);
  }

  @Override
  public void onChanged(ObservableList<T> ts) {
    notifyDataSetChanged();
  }

  @Override
  public void onItemRangeChanged(ObservableList<T> ts, int i, int i1) {
    notifyDataSetChanged();
  }

  @Override
  public void onItemRangeInserted(ObservableList<T> ts, int i, int i1) {
    notifyDataSetChanged();
  }

  @Override
  public void onItemRangeMoved(ObservableList<T> ts, int i, int i1, int i2) {
    notifyDataSetChanged();
  }

  @Override
  public void onItemRangeRemoved(ObservableList<T> ts, int i, int i1) {
    notifyDataSetChanged();
  }

  private void notifyDataSetChanged() {
    PagerAdapter pagerAdapter = weakRef.get();
    if (pagerAdapter != null) {
      pagerAdapter.notifyDataSetChanged();
    }
  }
}
