package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.router.Router;
import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.router.resolver.UrlResolver;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.viewmodel.ResolverViewModel;

/**
 * Asks the server what the link in IntentCommand.EXTRA_URL is and hands the answer to the resolver
 * router. A native screen opens and this one closes; a page with no native screen is shown here.
 */
public class ResolverActivity extends DefaultWebViewActivity {

    private ResolverViewModel mResolverViewModel;

    // Null until the link is resolved, so the web view starts empty.
    private String mResolvedUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UrlResolver resolver = new UrlResolver(((PiguApplication) getApplication()).getServiceProvider().getApiService());
        mResolverViewModel = ViewModelProviders
                .of(this, new ResolverViewModel.Factory(resolver, super.getUrl()))
                .get(ResolverViewModel.class);

        mResolverViewModel.getException().observe(this, getExceptionObserver());
        mResolverViewModel.getResolvedUrl().observe(this, new Observer<ResolvedUrl>() {
            @Override
            public void onChanged(ResolvedUrl resolvedUrl) {
                onResolved(resolvedUrl);
            }
        });

        setRetryListener(new OnRetryClickListener() {
            @Override
            public void onRetryClick(View v) {
                mResolverViewModel.resolve();
            }
        });
    }

    private void onResolved(ResolvedUrl resolvedUrl) {
        new Router(this, getIntent(), 10).onUrlChanged(true, resolvedUrl.encode());

        // The router closes this screen when a native one opens.
        if (!isFinishing()) {
            mResolvedUrl = resolvedUrl.getActionUrl();
            getWebViewFragment().loadUrl(mResolvedUrl);
        }
    }

    @Override
    public String getUrl() {
        return mResolvedUrl;
    }
}
