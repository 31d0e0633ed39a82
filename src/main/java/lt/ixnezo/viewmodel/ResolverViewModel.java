/*
 * Resolves one url through a UrlResolver as soon as the view model is built. The outcome is
 * published as three LiveData streams: the resolved target, the failure and a progress flag.
 * resolve can be called again to retry with the same url.
 */
package lt.ixnezo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.router.resolver.ResolverCallback;
import lt.ixnezo.router.resolver.UrlResolver;

public class ResolverViewModel extends ViewModel {

    private final MutableLiveData<ResolvedUrl> resolvedUrl;
    private final MutableLiveData<Exception> exception;
    private final MutableLiveData<Boolean> progress;

    private final UrlResolver resolver;
    private final String url;

    public ResolverViewModel(
            UrlResolver resolver,
            String url
    ) {
        this.url = url;
        this.resolver = resolver;
        this.resolvedUrl = new MutableLiveData<>();
        this.exception = new MutableLiveData<>();
        this.progress = new MutableLiveData<>();

        // Resolution starts here, so a request is under way, or already finished, before any
        // observer attaches.
        this.resolve();
    }

    public LiveData<ResolvedUrl> getResolvedUrl() {
        return this.resolvedUrl;
    }

    public LiveData<Exception> getException() {
        return this.exception;
    }
    public LiveData<Boolean> getProgress() {
        return this.progress;
    }

    /**
     * Clears the previous error and sets progress before calling the resolver. Each callback sets
     * progress false first and then publishes its result. The earlier resolvedUrl is not cleared.
     * Both callbacks use setValue, so the resolver must call back on the main thread.
     */
    public void resolve() {
        this.exception.setValue(null);
        this.progress.setValue(true);
        this.resolver.resolve(this.url, new ResolverCallback() {
            @Override
            public void onSuccess(ResolvedUrl resolvedUrl) {
                progress.setValue(false);
                ResolverViewModel.this.resolvedUrl.setValue(resolvedUrl);
            }

            @Override
            public void onFailure(Exception e) {
                progress.setValue(false);
                ResolverViewModel.this.exception.setValue(e);
            }
        });
    }

    /**
     * Supplies a resolver and url instead of a service provider and language. create ignores the
     * requested class and always returns a ResolverViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final UrlResolver resolver;
        private final String url;

        public Factory(UrlResolver resolver, String url) {
            this.resolver = resolver;
            this.url = url;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ResolverViewModel(this.resolver, this.url);
        }
    }
}
