/*
 * Shows the no-internet screen with retry and settings buttons. Retry uses the listener the host
 * activity supplies; settings calls the activity's onSettingsClick.
 */
package lt.ixnezo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import lt.ixnezo.R;
import lt.ixnezo.databinding.ViewNoInternetBinding;
import lt.ixnezo.ui.activity.BaseActivity;
import lt.ixnezo.ui.activity.ExceptionActivity;
import lt.ixnezo.ui.listener.OnRetryClickListener;

public class NoInternetConnectionFragment extends Fragment {
    /**
     * Public tag so a caller can add this fragment under it and find it again.
     */
    public static final String NO_INTERNET_CONNECTION_TAG = "NO_INTERNET_CONNECTION_TAG";
    private ExceptionActivity exceptionActivity;
    private ViewNoInternetBinding binding;

    public static NoInternetConnectionFragment newInstance() {
        NoInternetConnectionFragment fragment = new NoInternetConnectionFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement ExceptionActivity, or this cast throws.
        this.exceptionActivity = (ExceptionActivity) getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_no_internet, container, false);
        binding.setLifecycleOwner(this);
        binding.setOnRetryClickListener(getOnRetryClickListener());
        binding.setOnSettingsClickListener(getOnSettingsClickListener());
        return binding.getRoot();
    }

    private OnRetryClickListener getOnRetryClickListener() {
        // Returns null when there is no activity, leaving the retry button with no listener.
        return exceptionActivity != null ? exceptionActivity.getOnRetryClickListener() : null;
    }

    private View.OnClickListener getOnSettingsClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).onSettingsClick();
            }
        };
    }
}
