package lt.ixnezo.ui.screen.clientcard;

import clientcardviewmodel.ClientCardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.data.dto.GoogleWalletPassesDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The client card's wallet-passes load: asks the shop for the card's Google Wallet passes and keeps what it answers. */
final class ClientCardViewModel$loadAndroidWalletPasses$1 implements Function2<Object, Object, Object> {
    private final ClientCardViewModel viewModel;

    ClientCardViewModel$loadAndroidWalletPasses$1(ClientCardViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.apiService.getGoogleWalletPasses(viewModel.language).enqueue(new Callback<GoogleWalletPassesDto>() {
            @Override
            public void onResponse(Call<GoogleWalletPassesDto> call, Response<GoogleWalletPassesDto> response) {
                // A refused or empty answer keeps the passes that were there.
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.walletPasses.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GoogleWalletPassesDto> call, Throwable t) {
            }
        });
        return Unit.INSTANCE;
    }
}
