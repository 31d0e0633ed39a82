/*
 * Contract for screens that surface errors through a Throwable observer and offer a retry
 * listener.
 */
package lt.ixnezo.ui.activity;

import androidx.lifecycle.Observer;

import lt.ixnezo.ui.listener.OnRetryClickListener;

public interface ExceptionActivity {

    void setRetryListener(OnRetryClickListener onRetryClickListener);

    Observer<Throwable> getExceptionObserver();

    OnRetryClickListener getOnRetryClickListener();
}
