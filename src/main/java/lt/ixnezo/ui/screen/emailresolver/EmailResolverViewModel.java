/*
 * View model that resolves one URL taken from SavedStateHandle. It holds the repository and
 * analytics used by the resolve block and exposes its state through _uiState and uiState, which
 * refer to the same object.
 */
package lt.ixnezo.ui.screen.emailresolver;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import emailresolverstate.EmailResolverUiState;

import flows.StateFlowFactory;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.analytics.firebase.AnalyticsManager;

import lt.ixnezo.data.repository.EmailResolverRepository;

public final class EmailResolverViewModel extends ViewModel {

    public final EmailResolverRepository repository;
    public final AnalyticsManager analyticsManager;
    public final String url;

    public final h_2 _uiState;
    public final h_2 uiState;

    public EmailResolverViewModel(SavedStateHandle stateHandle, EmailResolverRepository repository, AnalyticsManager analyticsManager) {
        this.repository = repository;
        this.analyticsManager = analyticsManager;

        // A missing key makes construction fail with IllegalStateException, so url is never null
        // once the object exists.
        String value = (String) stateHandle.get("IntentCommand.EXTRA_URL");
        if (value == null) {
            throw new IllegalStateException("Url cannot be null");
        }
        this.url = value;

        h_2 initialState = StateFlowFactory.create(new EmailResolverUiState(15, null, null));
        this._uiState = initialState;
        this.uiState = initialState;

        // Resolution starts in the constructor. resolve is public, and each call builds a fresh
        // block and hands it to a_2.f with this view model's m_2.l value.
        resolve();
    }

    public final void resolve() {
        EmailResolverViewModel$resolve$1 resolveBlock = new EmailResolverViewModel$resolve$1(this, null);
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, resolveBlock, 3);
    }
}
