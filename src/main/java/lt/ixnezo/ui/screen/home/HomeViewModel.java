package lt.ixnezo.ui.screen.home;

import androidx.lifecycle.ViewModel;

import events.EventEmitter;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.analytics.firebase.AnalyticsManager;

/**
 * The newer Home screen's view model, with only the members that its handlers use: its analytics,
 * the screen name it tracks under, its navigation events and its state. Its host screen is not part
 * of this program.
 */
public class HomeViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public final String analyticsScreenName = "home / home";
    public final EventEmitter navigationEvents = new EventEmitter();
    public final h_2 uiState;

    public HomeViewModel(AnalyticsManager analyticsManager, Object initialState) {
        this.analyticsManager = analyticsManager;
        this.uiState = new h_2(initialState);
    }
}
