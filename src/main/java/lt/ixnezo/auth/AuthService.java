/*
 * Manages the app's access tokens and signed-in state. Guest, user and refresh tokens live in the
 * default SharedPreferences, and getToken() prefers the user token over the guest one; user
 * details and roles are read from JWT claims in the user token. Token requests are enqueued
 * through Retrofit and keep isBusy set while they run. Most completions call notifyTokenUpdate,
 * which flags each AuthObserver and then reloads auth info. That reload passes the cart and
 * wishlist counts to the observers and publishes the contacts and icon URL as LiveData, while
 * forbidden responses reach OnLoginRequiredListener instances through notifyLoginRequired.
 */
package lt.ixnezo.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.model.ContactsModel;
import lt.ixnezo.network.body.RefreshGuestTokenPostBody;
import lt.ixnezo.network.body.RefreshUserTokenPostBody;
import lt.ixnezo.network.body.UserAuthorizePostBody;
import lt.ixnezo.network.model.response.AuthInfoResponseModel;
import lt.ixnezo.network.model.response.AuthorizeResponseModel;
import lt.ixnezo.network.model.response.GuestTokenResponseModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.salesforce.SalesForceInitializationManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthService {

    /**
     * Called by notifyLoginRequired for every listener added through addListener.
     */
    public interface OnLoginRequiredListener {
        void onLoginRequired();
    }

    private final static String TOKEN_GUEST = "KEY_GUEST_TOKEN";
    private final static String TOKEN_USER = "KEY_USER_TOKEN";
    private final static String TOKEN_REFRESH = "KEY_REFRESH_TOKEN";
    private static final String ROLE_USER = "ROLE_USER";
    private static final String ROLE_BUYER = "ROLE_BUYER";
    private static final String ROLE_GUEST = "ROLE_GUEST";
    /**
     * Preference key under which the visitorId claim of the current token is cached.
     */
    private static final String VISITOR_ID = "VISITOR_ID";

    private final ServiceProvider serviceProvider;
    private final SharedPreferences sharedPreferences;

    private String language;

    private int cartCount;
    private int wishlistCount;
    private SalesForceInitializationManager manager;

    private List<AuthObserver> observers = new ArrayList<>();
    private FirebaseAnalytics analytics;
    private CopyOnWriteArraySet<Call<?>> queue = new CopyOnWriteArraySet<>();
    /**
     * Sent in the guest-token refresh body and the user authorization body.
     */
    private final String firebaseAppInstanceId;

    private List<OnLoginRequiredListener> listeners = new ArrayList<>();

    private MutableLiveData<ContactsModel> contacts = new MutableLiveData<>();
    private MutableLiveData<String> userIconUrl = new MutableLiveData<>();

    public AuthService(Context context, ServiceProvider serviceProvider, String language, String firebaseAppInstanceId) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.serviceProvider = serviceProvider;
        this.language = language;
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.firebaseAppInstanceId = firebaseAppInstanceId;
    }

    /**
     * True from the start of a token request until its callback runs; isBusy() reads it so callers
     * can tell that a refresh is in flight.
     */
    private boolean isBusy;

    public void refreshToken() {
        DebugLog.print("refreshToken");
        // A stored user token means the session is signed in, so the user-token refresh path is
        // used; otherwise the guest path is taken.
        if (getToken(TOKEN_USER) != null)
            refreshUserToken();
        else
            refreshGuestToken();
    }

    public void refreshGuestToken() {
        DebugLog.print("refreshGuestToken");
        this.isBusy = true;
        // Without a guest token, a new one is fetched; with one, the existing token is refreshed
        // through a different API service.
        if (getToken(TOKEN_GUEST) == null) {
            Call<GuestTokenResponseModel> call = serviceProvider.getWebService().getGuestToken(language);
            DebugLog.print("tokencall " + call.request().url());
            call.enqueue(new Callback<GuestTokenResponseModel>() {
                @Override
                public void onResponse(Call<GuestTokenResponseModel> call, Response<GuestTokenResponseModel> response) {
                    if (response.isSuccessful()) {
                        setToken(TOKEN_GUEST, response.body().getToken());
                        isBusy = false;
                        notifyTokenUpdate();
                    } else {
                        isBusy = false;
                    }
                }

                @Override
                public void onFailure(Call<GuestTokenResponseModel> call, Throwable t) {
                    isBusy = false;
                    t.printStackTrace();
                }
            });
        } else {
            Call<GuestTokenResponseModel> call = serviceProvider.getAccessTokenApiService().refreshGuestToken(
                    language,
                    new RefreshGuestTokenPostBody(getToken(TOKEN_GUEST), firebaseAppInstanceId)
            );
            DebugLog.print("tokencall " + call.request().url());
            call.enqueue(new Callback<GuestTokenResponseModel>() {
                @Override
                public void onResponse(Call<GuestTokenResponseModel> call, Response<GuestTokenResponseModel> response) {
                    if (response.isSuccessful()) {
                        setToken(TOKEN_GUEST, response.body().getToken());
                        isBusy = false;
                    } else {
                        // A rejected refresh drops the stored guest token, so the next
                        // refreshGuestToken fetches a fresh one. Observers are told in both cases.
                        resetToken(TOKEN_GUEST);
                        isBusy = false;
                    }
                    notifyTokenUpdate();
                }

                @Override
                public void onFailure(Call<GuestTokenResponseModel> call, Throwable t) {
                    // Network failures on either guest path clear isBusy without notifying anyone
                    // or touching the stored tokens.
                    isBusy = false;
                    t.printStackTrace();
                }
            });
        }
    }


    public void authorizeUser(String userCode) {
        isBusy = true;
        // The guest token is preferred as the token sent with userCode; a signed-in user's token
        // is used only if no guest token is stored.
        String token = getToken(TOKEN_GUEST);
        if (token == null) {
            token = getToken(TOKEN_USER);
        }
        if (token == null) {
            // With no token at all, this call only obtains a guest token, and userCode is not
            // sent.
            refreshGuestToken();
        } else {
            serviceProvider.getAccessTokenApiService().authorizeUser(language, new UserAuthorizePostBody(userCode, token, firebaseAppInstanceId)).enqueue(new Callback<AuthorizeResponseModel>() {
                @Override
                public void onResponse(Call<AuthorizeResponseModel> call, Response<AuthorizeResponseModel> response) {
                    if (response.isSuccessful()) {
                        String token = response.body().getToken();
                        // Order matters here. Each setToken recomputes the visitor id from
                        // getToken(), which now returns the new user token. The guest token is
                        // removed only after the user token is stored, so getToken() never returns
                        // null in between.
                        setToken(TOKEN_USER, token);
                        setToken(TOKEN_REFRESH, response.body().getRefresh());
                        resetToken(TOKEN_GUEST);
                        // The Salesforce contact key is set to the email claim only for tokens
                        // that carry ROLE_USER.
                        if (manager != null && isUserAuthorized()) {
                            manager.setSalesforceContactKey(getUserEmail());
                        }
                        isBusy = false;
                        notifyTokenUpdate();
                    } else {
                        isBusy = false;
                        notifyTokenUpdate();
                    }
                }

                @Override
                public void onFailure(Call<AuthorizeResponseModel> call, Throwable t) {
                    isBusy = false;
                }
            });
        }
    }


    public void refreshUserToken() {
        DebugLog.print("refreshUserToken");
        this.isBusy = true;
        String currentToken = getToken(TOKEN_USER);
        String refreshToken = getToken(TOKEN_REFRESH);
        RefreshUserTokenPostBody body = new RefreshUserTokenPostBody(currentToken, refreshToken);
        serviceProvider.getAccessTokenApiService().refreshUserToken(language, body).enqueue(new Callback<AuthorizeResponseModel>() {
            @Override
            public void onResponse(Call<AuthorizeResponseModel> call, Response<AuthorizeResponseModel> response) {
                if (response.isSuccessful()) {
                    setToken(TOKEN_USER, response.body().getToken());
                    isBusy = false;
                } else {
                    // When the refresh is rejected, both the user and refresh tokens are dropped.
                    // getToken() then falls back to any stored guest token, and refreshToken()
                    // takes the guest path next time.
                    resetToken(TOKEN_USER);
                    resetToken(TOKEN_REFRESH);
                    isBusy = false;
                }
                notifyTokenUpdate();
            }

            @Override
            public void onFailure(Call<AuthorizeResponseModel> call, Throwable t) {
                isBusy = false;
            }
        });
    }

    public void getAuthInfo() {
        serviceProvider.getApiService().getAuthInfo(language).enqueue(new Callback<AuthInfoResponseModel>() {
            @Override
            public void onResponse(Call<AuthInfoResponseModel> call, Response<AuthInfoResponseModel> response) {
                // Counts are applied through setCartCount and setWishCount so that observers are
                // flagged. Contacts and the icon URL are posted with setValue, which LiveData
                // allows only on the main thread, where Retrofit delivers callbacks on Android.
                if (response.isSuccessful()) {
                    AuthInfoResponseModel body = response.body();
                    if (body != null) {
                        setCartCount(body.getCartCount());
                        setWishCount(body.getWishlistCount());
                        contacts.setValue(body.getHelpContacts());
                        userIconUrl.setValue(body.getUserIcon());
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthInfoResponseModel> call, Throwable t) {

            }
        });
    }

    private void setToken(String tokenKey, String token) {
        // commit() writes synchronously, so the next getToken() call, and any later read, sees the
        // new value.
        sharedPreferences.edit().putString(tokenKey, token).commit();
        setVisitorId();
    }

    private void resetToken(String tokenKey) {
        sharedPreferences.edit().remove(tokenKey).commit();
    }

    private String getToken(String tokenKey) {
        // Returns null when the key is absent, which callers treat as no token of this kind.
        return sharedPreferences.getString(tokenKey, null);
    }

    /**
     * Decodes the user token and checks its "roles" claim as a list of strings; returns false when
     * there is no user token.
     */
    public boolean hasRole(String role) {
        String token = getToken(TOKEN_USER);
        if (token != null) {

            JWT jwt = new JWT(token);
            Claim roles = jwt.getClaim("roles");
            HashSet<String> rolesSet = new HashSet<>(roles.asList(String.class));

            return rolesSet.contains(role);
        }
        return false;
    }

    public String getUserId() {
        String token = getToken(TOKEN_USER);
        if (token != null) {
            JWT jwt = new JWT(token);
            return jwt.getClaim("id").asString();
        }
        return null;
    }

    public String getUserName() {
        String token = getToken(TOKEN_USER);
        if (token != null) {
            JWT jwt = new JWT(token);
            return jwt.getClaim("username").asString();
        }
        return null;
    }

    public String getUserEmail() {
        String token = getToken(TOKEN_USER);
        if (token != null) {
            JWT jwt = new JWT(token);
            return jwt.getClaim("email").asString();
        }
        return null;
    }

    public String getVisitorId() {
        // Defaults to "" before any visitor id has been stored.
        return sharedPreferences.getString(VISITOR_ID, "");
    }

    private void setVisitorId() {
        // Reads from whichever token getToken() returns, so after sign-in the visitor id comes
        // from the user token.
        String token = getToken();
        if (token != null) {
            JWT jwt = new JWT(token);
            Claim claim = jwt.getClaim("visitorId");
            sharedPreferences.edit().putString(VISITOR_ID, claim.asString()).commit();
        }
    }

    /**
     * Removes all three tokens, after which getToken() returns null until a new guest token is
     * stored.
     */
    public void resetAll() {
        resetToken(TOKEN_USER);
        resetToken(TOKEN_REFRESH);
        resetToken(TOKEN_GUEST);
    }

    public String getToken() {
        // The user token wins: in a signed-in session with a leftover guest token, the user token
        // is returned.
        return getToken(TOKEN_USER) != null ? getToken(TOKEN_USER) : getToken(TOKEN_GUEST);
    }

    public void registerObserver(AuthObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(AuthObserver observer) {
        observers.remove(observer);
    }

    public boolean isBusy() {
        return isBusy;
    }

    /**
     * Observers are flagged first, then auth info is reloaded so that cart, wishlist, contacts and
     * icon follow the new token.
     */
    private void notifyTokenUpdate() {
        for (AuthObserver observer : observers) {
            observer.tokenUpdated();
        }
        getAuthInfo();
    }

    public void notifyLoginRequired() {
        for(OnLoginRequiredListener listener: listeners) {
            listener.onLoginRequired();
        }
    }

    public void setManager(SalesForceInitializationManager manager) {
        this.manager = manager;
    }

    public void addListener(OnLoginRequiredListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnLoginRequiredListener listener) {
        listeners.remove(listener);
    }

    public boolean isUserAuthorized() {
        // Signed in means a stored user token whose roles include ROLE_USER.
        return getToken(TOKEN_USER) != null && hasRole(ROLE_USER);
    }

    public boolean isUserBuyer() {
        // True when the user token's roles include ROLE_USER or ROLE_BUYER.
        return getToken(TOKEN_USER) != null && (hasRole(ROLE_USER) || hasRole(ROLE_BUYER));
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void logout() {
        Bundle params = new Bundle();
        params.putString("login_type", "logout");
        if(manager != null) {
            // Before the tokens are cleared, the Salesforce contact key is switched back to the
            // device id.
            manager.setSalesforceContactKeyWithDeviceId(manager.getSaleforceDeviceId());
        }
        resetAll();
    }

    public void setCartCount(int cartCount) {
        // Stores the value before flagging observers, because each observer reads getCartCount()
        // at delivery time.
        this.cartCount = cartCount;
        for (AuthObserver observer : observers) {
            observer.cartCountUpdated();
        }
    }

    public void setWishCount(int wishlistCount) {
        // The wishlist count follows the same order.
        this.wishlistCount = wishlistCount;
        for (AuthObserver observer : observers) {
            observer.wishlistCountUpdated();
        }
    }

    public int getCartCount() {
        return cartCount;
    }

    public int getWishlistCount() {
        return wishlistCount;
    }

    public LiveData<ContactsModel> getContacts() {
        return contacts;
    }

    public LiveData<String> getUserIconUrl() {
        return userIconUrl;
    }
}
