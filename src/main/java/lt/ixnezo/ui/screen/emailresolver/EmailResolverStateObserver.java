/*
 * Reacts to each email-resolver UI state by updating the activity's state view and taking one of
 * three branches: loading, error or success. While loading, the error is cleared and a showLoading
 * block is handed to a_2.f only if the activity has no loadingJob yet. An error is shown with a
 * showError block. On success, a showContent block is handed over, the URL is saved to the recent
 * store and the activity finishes. Both finished branches rewrite the view model's _uiState with a
 * copy whose two flags are false.
 */
package lt.ixnezo.ui.screen.emailresolver;

import androidx.lifecycle.m_2;

import emailresolverstate.EmailResolverUiState;

import functions.Callback;

import kotlinx.coroutines.flow.h_2;

import lang.Unit;

public final class EmailResolverStateObserver implements Callback {
    public final EmailResolverActivity activity;

    public EmailResolverStateObserver(EmailResolverActivity emailResolverActivity) {
        this.activity = emailResolverActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        EmailResolverUiState emailResolverUiState = (EmailResolverUiState) obj;
        // triggers class initialization of the activity
        int classInit = EmailResolverActivity.CLASS_INIT;
        boolean loading = emailResolverUiState.loading;
        EmailResolverActivity emailResolverActivity = this.activity;
        if (loading) {
            emailResolverActivity.getStateView().setError(null);
            // The returned Job is stored, so later loading states skip this step while loadingJob
            // is non-null; nothing in this method resets it.
            if (emailResolverActivity.loadingJob == null) {
                emailResolverActivity.loadingJob = kotlinx.coroutines.a_2.f(m_2.j(emailResolverActivity), null, null,
                        new EmailResolverActivity$showLoading$1(emailResolverActivity, null), 3);
            }
        } else {
            Throwable error = emailResolverUiState.error;
            if (error != null) {
                emailResolverActivity.getStateView().setError(error);
                kotlinx.coroutines.a_2.f(m_2.j(emailResolverActivity), null, null,
                        new EmailResolverActivity$showError$1(emailResolverActivity, null), 3);
                EmailResolverViewModel emailResolverViewModel = emailResolverActivity.getViewModel();
                h_2 stateFlow;
                Object value;
                // Retry loop: each pass reads _uiState and its current value again and builds the
                // copy from that same value, repeating until k returns true for the pair.
                do {
                    stateFlow = emailResolverViewModel._uiState;
                } while (!stateFlow.k(value = stateFlow.getValue(),
                        EmailResolverUiState.copy((EmailResolverUiState) value, false, false, 14)));
            } else {
                emailResolverActivity.getStateView().setError(null);
                kotlinx.coroutines.a_2.f(m_2.j(emailResolverActivity), null, null,
                        new EmailResolverActivity$showContent$1(emailResolverActivity, null), 3);
                EmailResolverViewModel emailResolverViewModel2 = emailResolverActivity.getViewModel();
                h_2 stateFlow2;
                Object value2;
                do {
                    stateFlow2 = emailResolverViewModel2._uiState;
                } while (!stateFlow2.k(value2 = stateFlow2.getValue(),
                        EmailResolverUiState.copy((EmailResolverUiState) value2, false, false, 14)));
                // The saved url comes from the state this callback received, and finish runs last,
                // after the state rewrite and the save.
                emailResolverActivity.getRecentStore().save(emailResolverUiState.url, true);
                emailResolverActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
