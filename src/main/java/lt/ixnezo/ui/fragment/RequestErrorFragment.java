/*
 * Shows an error view, inflated through data binding, whose retry action belongs to the hosting
 * activity. onCreate keeps the host as an ExceptionActivity, and onViewCreated binds that
 * activity's retry listener to the layout, so the activity decides what a retry does.
 */
package lt.ixnezo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import lt.ixnezo.R;
import lt.ixnezo.databinding.ViewErrorBindingBinding;
import lt.ixnezo.ui.activity.ExceptionActivity;
import lt.ixnezo.ui.listener.OnRetryClickListener;

public class RequestErrorFragment extends Fragment {
    public static final String REQUEST_ERROR_TAG = "REQUEST ERROR";

    private ViewErrorBindingBinding bindingBinding;
    private ExceptionActivity exceptionActivity;

    public static RequestErrorFragment newInstance() {
        return new RequestErrorFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be an ExceptionActivity, or this cast throws ClassCastException.
        exceptionActivity = (ExceptionActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingBinding = DataBindingUtil.inflate(inflater, R.layout.view_error_binding, container, false);

        return bindingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindingBinding.setOnRetryClickListener(getOnRetryClickListener());
    }

    private OnRetryClickListener getOnRetryClickListener() {
        // If getActivity returned null in onCreate, the listener is null and the layout gets no
        // retry action.
        return exceptionActivity != null ? exceptionActivity.getOnRetryClickListener() : null;
    }
}
