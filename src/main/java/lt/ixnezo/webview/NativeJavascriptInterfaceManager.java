/*
 * Fans each page action out to every registered listener, in the order the listeners were added.
 * It implements the listener interface itself, so NativeJavascriptInterface can hold it as a
 * single target. The list is created on the first add and dropped back to null when it empties,
 * which is why every dispatch checks for null first.
 */
package lt.ixnezo.webview;

import java.util.ArrayList;

public class NativeJavascriptInterfaceManager implements OnJavascriptInterfaceListener {

    /**
     * null means no listeners. Duplicates are allowed, so a listener added twice receives every
     * call twice.
     */
    private ArrayList<OnJavascriptInterfaceListener> mListeners = null;

    @Override
    public void onBack() {
        if (mListeners != null) {
            // Listeners must not add or remove listeners from inside a callback, because changing
            // the list during this for-each loop throws ConcurrentModificationException.
            for (OnJavascriptInterfaceListener listener : mListeners) {
                listener.onBack();
            }
        }
    }

    @Override
    public void onSearch() {
        if (mListeners != null) {
            for (OnJavascriptInterfaceListener listener : mListeners) {
                listener.onSearch();
            }
        }
    }

    @Override
    public void goHome() {
        if (mListeners != null) {
            for (OnJavascriptInterfaceListener listener : mListeners) {
                listener.goHome();
            }
        }
    }

    @Override
    public void share(String url) {
        if (mListeners != null) {
            for (OnJavascriptInterfaceListener listener : mListeners) {
                listener.share(url);
            }
        }
    }

    @Override
    public void hideLoader() {
        if (mListeners != null) {
            for (OnJavascriptInterfaceListener listener : mListeners) {
                listener.hideLoader();
            }
        }
    }

    public void addListener(OnJavascriptInterfaceListener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(listener);
    }

    public void removeListener(OnJavascriptInterfaceListener listener) {
        if (mListeners == null) {
            return;
        }
        // Removes only the first occurrence, so a listener that was added twice stays registered
        // once.
        mListeners.remove(listener);
        // Resetting to null keeps the lazy-creation invariant that an empty list is represented as
        // null.
        if (mListeners.size() == 0) {
            mListeners = null;
        }
    }

    public void removeAllListeners() {
        if (mListeners != null) {
            mListeners.clear();
            mListeners = null;
        }
    }
}
