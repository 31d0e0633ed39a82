/*
 * Supplies the support contacts held by AuthService, along with one-shot events that ask the UI to
 * call or write. call and write use the loaded contacts when available and fall back to defaults
 * otherwise, logging a reach-us interaction and a Facebook contact event either way. It is a plain
 * class, not an androidx ViewModel.
 */
package lt.ixnezo.viewmodel;

import androidx.lifecycle.LiveData;

import lt.ixnezo.analytics.facebook.FacebookTrackingManager;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.ReachUsInteraction;
import lt.ixnezo.auth.AuthProvider;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.lifecycle.SingleLiveEvent;
import lt.ixnezo.model.ContactsModel;

public class HomeSupportViewModel {

    private AuthService authService;

    private final String language;

    private ContactsModel defaultContacts;

    private SingleLiveEvent<String> actionWrite;
    private SingleLiveEvent<String> actionCall;

    public HomeSupportViewModel(ContactsModel defaultContacts, String language) {
        this.language = language;
        // The service is fetched once, at construction.
        this.authService = AuthProvider.getService();
        this.defaultContacts = defaultContacts;
    }

    public LiveData<ContactsModel> getContacts() {
        return this.authService.getContacts();
    }

    public LiveData<String> getActionWrite() {
        // call uses actionCall and write uses actionWrite directly, and these fields are created
        // only by their getters, so each getter must be called before its action runs.
        if (actionWrite == null) {
            actionWrite = new SingleLiveEvent<>();
        }
        return actionWrite;
    }

    public LiveData<String> getActionCall() {
        if (actionCall == null) {
            actionCall = new SingleLiveEvent<>();
        }
        return actionCall;
    }

    public void call() {
        // Reads the current value once; it is null until contacts have been loaded, and then the
        // defaults are used.
        ContactsModel contacts = getContacts().getValue();

        if (contacts != null) {
            AnalyticsManager
                    .getInstance()
                    .trackInteraction(new ReachUsInteraction(
                            "call",
                            "home / home",
                            '/' + language));
            // Only the phone's source differs between the two branches; the analytics and Facebook
            // calls are the same.
            this.actionCall.setValue(contacts.getPhone());
            FacebookTrackingManager.getInstance().logContact();
        } else {
            AnalyticsManager
                    .getInstance()
                    .trackInteraction(new ReachUsInteraction(
                            "call",
                            "home / home",
                            '/' + language));
            // defaultContacts has to be non-null whenever no contacts have been loaded.
            this.actionCall.setValue(defaultContacts.getPhone());
            FacebookTrackingManager.getInstance().logContact();
        }
    }

    public void write() {
        ContactsModel contacts = getContacts().getValue();

        if (contacts != null) {
            AnalyticsManager
                    .getInstance()
                    .trackInteraction(new ReachUsInteraction(
                            "write",
                            "home / home",
                            '/' + language));
            // Emitted through a SingleLiveEvent; setValue must run on the main thread.
            actionWrite.setValue(contacts.getEmail());
            FacebookTrackingManager.getInstance().logContact();
        } else {
            AnalyticsManager
                    .getInstance()
                    .trackInteraction(new ReachUsInteraction(
                            "write",
                            "home / home",
                            '/' + language));
            this.actionWrite.setValue(defaultContacts.getEmail());
            FacebookTrackingManager.getInstance().logContact();
        }
    }
}
