/*
 * Full-screen dialog that hosts a web view loading a URL passed as an argument. The web view comes
 * from DefaultWebViewFactory wired with application-level services. Its URL changes go through
 * Router when an activity is available, and it shows a progress indicator while pages load. The
 * view is added to the layout's container after loading starts, and a close button dismisses the
 * dialog.
 */
package lt.ixnezo.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galvobex.webview.WebView;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.router.Router;
import lt.ixnezo.webview.DefaultWebViewFactory;
import lt.ixnezo.webview.NativeJavascriptInterfaceManager;

public class HomeTimerPopupHtmlDialog extends DialogFragment {
    private final static String PARAM_URL = "PARAM_URL";
    private final static String PARAM_MESSAGE = "PARAM_MESSAGE";

    /**
     * Use this factory instead of the constructor so the URL travels in the arguments bundle and
     * survives fragment recreation.
     */
    public static HomeTimerPopupHtmlDialog newInstance(String url) {
        HomeTimerPopupHtmlDialog fragment = new HomeTimerPopupHtmlDialog();
        Bundle args = new Bundle();
        args.putString(PARAM_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then. The null checks cover a
        // fragment with no dialog or window, and MATCH_PARENT on both axes makes the dialog fill
        // the screen.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.view_html_home_popup, container);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View baseView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(baseView, savedInstanceState);

        final FrameLayout frameLayout = baseView.findViewById(R.id.scroll);

        baseView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        DefaultWebViewFactory webViewFactory = new DefaultWebViewFactory(getNativeJavascriptInterfaceManager(), PiguApplication.getBanklinkClient(getActivity()), getAuthService());
        final WebView webView = webViewFactory.getWebView(getActivity());
        FragmentActivity activity = getActivity();
        // The router is attached only while the fragment has an activity; without one, no URL
        // change listener is set.
        if(activity != null) {
            webView.setOnUrlChangeListener(new Router(activity, activity.getIntent(), 13));
        }
        webView.setOnLoadListener(new WebView.OnLoadListener() {
            @Override
            public void onLoadStarted(String url) {
                baseView.findViewById(R.id.progress).setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFinished(String url) {
                baseView.findViewById(R.id.progress).setVisibility(View.GONE);
                // Asks the container to remeasure once the page has loaded, so its size follows
                // the web content.
                frameLayout.requestLayout();
            }
        });

        // With no arguments, getUrlArg supplies an empty string.
        webView.loadUrl(getUrlArg());

        frameLayout.addView(webView.getView());
    }

    private String getUrlArg() {
        return getArguments() != null ? getArguments().getString(PARAM_URL) : "";
    }

    private AuthService getAuthService() {
        // Both service getters cast the application to PiguApplication and dereference getActivity
        // directly, so they need the fragment to be attached.
        return ((PiguApplication) getActivity().getApplication()).getAuthService();
    }

    private NativeJavascriptInterfaceManager getNativeJavascriptInterfaceManager(){
        return ((PiguApplication) getActivity().getApplication()).getNativeJavascriptInterfaceManager();
    }
}
