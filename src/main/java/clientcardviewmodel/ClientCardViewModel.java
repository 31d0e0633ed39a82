package clientcardviewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.network.service.ApiService;

/**
 * The newer client card screen's view model, with only the members that its wallet-passes load uses: the
 * shop's API, the language, and the passes it loaded (null until they come).
 */
public final class ClientCardViewModel extends ViewModel {
    public final ApiService apiService;
    public final String language;
    public final h_2 walletPasses = new h_2(null);

    public ClientCardViewModel(ApiService apiService, String language) {
        this.apiService = apiService;
        this.language = language;
    }
}
