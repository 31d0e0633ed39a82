/*
 * Shows a sort button that opens a dropdown list of sort options in a PopupWindow below the bar.
 * init inflates the button layout into this FrameLayout. It also inflates the option list binding
 * separately as the popup's content, with this view handling option selection. Clicking the button
 * flips the arrow up, shows the popup and starts a dim animation on the root view. Choosing an
 * option notifies the outside listener and then dismisses the popup. onDismiss flips the arrow
 * back and clears the root view's overlay.
 */
package lt.ixnezo.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.databinding.ViewOrderbyItemContainerBinding;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.ui.animation.AnimationManager;
import lt.ixnezo.ui.animation.viewanimations.SortBarDimAnimation;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;

public class SortBar extends FrameLayout implements PopupWindow.OnDismissListener, OnSortItemSelectedListener {

    /**
     * Inflated without a parent, because it is the popup's content rather than a child of this
     * view.
     */
    private ViewOrderbyItemContainerBinding itemBinding;
    private PopupWindow popupWindow;
    private List<OrderByModel> orderByModel;
    private ImageView sortImageView;
    private OnSortItemSelectedListener listener;

    public SortBar(Context context) {
        super(context);
        init();
    }

    public SortBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SortBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SortBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        inflate(getContext(), R.layout.view_sort_spinner_button, this);

        View sortButton = findViewById(R.id.button_sort);
        sortImageView = (ImageView) findViewById(R.id.sort_arrow);

        sortButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expand();
            }
        });

        itemBinding = ViewOrderbyItemContainerBinding.inflate(layoutInflater, null, false);
        // Option clicks in the list come back to order() on this view.
        itemBinding.setOnSortItemSelected(this);

        // The popup spans the full width, wraps its height, and is created focusable (last
        // argument).
        popupWindow = new PopupWindow(itemBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(null);
        // onDismiss runs however the popup closes, so the arrow and overlay are always restored.
        popupWindow.setOnDismissListener(this);
    }

    private void expand() {
        sortImageView.setImageResource(R.drawable.filter_up);
        popupWindow.showAsDropDown(this);
        // The dim animation targets the root view; onDismiss later clears that root view's
        // overlay.
        AnimationManager.getInstance().startAnimation(new SortBarDimAnimation(getRootView()));
    }

    public void setModels(List<OrderByModel> orderByModel) {
        this.orderByModel = orderByModel;
        // The list comes from the bound model, so options appear only after this is called.
        itemBinding.setOrderByTest(orderByModel);
    }

    public void setOnSortItemSelectedListener(OnSortItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Picks the first option: it notifies the listener and dismisses the popup even when the popup
     * is not showing. It does nothing before setModels is called, and an empty list makes get(0)
     * throw.
     */
    public void resetSpinner() {
        if (orderByModel != null) order(orderByModel.get(0));
    }

    @Override
    public void order(OrderByModel model) {
        // The listener hears about the choice before the popup is dismissed.
        if (listener != null) listener.order(model);
        popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        sortImageView.setImageResource(R.drawable.filter_down);
        // Clears everything drawn in the root view's overlay, not only the dim effect.
        getRootView().getOverlay().clear();
    }
}
