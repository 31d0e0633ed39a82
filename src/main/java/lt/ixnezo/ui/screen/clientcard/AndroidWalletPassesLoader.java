/*
 * Action that, when invoked, passes the held client-card view model's m_2.l value and a new
 * loadAndroidWalletPasses block to kotlinx.coroutines.a_2.f, then returns Unit without waiting on
 * that block.
 */
package lt.ixnezo.ui.screen.clientcard;

import androidx.lifecycle.m_2;

import clientcardviewmodel.ClientCardViewModel;

import functions.Action;

import lang.Unit;

public final class AndroidWalletPassesLoader implements Action {
    public final ClientCardViewModel viewModel;

    public AndroidWalletPassesLoader(ClientCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ClientCardViewModel clientCardViewModel = this.viewModel;
        kotlinx.coroutines.a_2.f(m_2.l(clientCardViewModel), null, null,
                new ClientCardViewModel$loadAndroidWalletPasses$1(clientCardViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
