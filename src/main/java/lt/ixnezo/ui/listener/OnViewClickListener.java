/*
 * Implementers must supply both View.OnClickListener's onClick(View) and this typed overload.
 */
package lt.ixnezo.ui.listener;

import android.view.View;

public interface OnViewClickListener<T> extends View.OnClickListener {
    void onClick(View v, T t);
}
