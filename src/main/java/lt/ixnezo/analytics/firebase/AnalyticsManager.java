/*
 * Sends app analytics events. Each tracking call starts from a fresh set of default parameters,
 * merges the event's own bundle over them, and hands the result to Firebase Analytics.
 * View-item-list interactions also become a JSON payload that carries list and product details
 * plus the same defaults; a MeasurementProtocolRequest sends it on the manager's own coroutine
 * scope. One instance is built elsewhere and registered with init before getInstance is used. Its
 * constructor makes sure a device id is stored and asks Installations for an id asynchronously.
 */
package lt.ixnezo.analytics.firebase;

import scopes.CoroutineScopes;

import coroutine.AppCoroutineScope;

import app.callbacks2.LambdaHandler;

import language.LanguageProvider;

import callbacks.LambdaCallback;

import analytics.interaction.ItemListInfo;
import analytics.interaction.ViewItemListInteraction;

import app.analytics.events.Interaction;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import app.util.CollectionUtils;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppComponents;
import core.GA4Event;

import installations.Installations;
import installations.InstallationsApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;

import lt.ixnezo.data.repository.OwoxRepository;
import lt.ixnezo.domain.model.Product;

import logging.ErrorReporter;

import org.json.JSONArray;
import org.json.JSONObject;

import checks.NullChecks;

import prefs.AppPreferences;
import prefs.NonBackupableAppPreferences;

import app.analytics.ScreenEvent;

import services.ServiceLocator;

import app.text.StringUtils;

import usecase.GetClientIdUseCase;

import bundles.MapUtils;

public final class AnalyticsManager {

    public final FirebaseAnalytics firebaseAnalytics;
    public final AppPreferences preferences;
    public final OwoxRepository owoxRepository;
    public final LanguageProvider languageProvider;
    public final AppCoroutineScope coroutineScope;
    /**
     * Starts null; getClientId and getDefaultParams turn null into an empty string, so events
     * carry "" until it is set.
     */
    public String clientId;

    /**
     * Set only by init; until then getInstance throws IllegalStateException rather than returning
     * null.
     */
    private static AnalyticsManager instance;

    /**
     * Makes the instance that the Application built the one that getInstance() returns to the
     * main program.
     */
    public static void init(AnalyticsManager analyticsManager) {
        instance = analyticsManager;
    }

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AnalyticsManager.init() must be called first");
        }
        return instance;
    }

    /**
     * Requires preferences to be a NonBackupableAppPreferences; any other AppPreferences fails
     * here with a ClassCastException, as it does in the constructor and in getDefaultParams.
     */
    public String getDeviceId() {
        return ((NonBackupableAppPreferences) preferences).getDeviceId();
    }

    public String getClientId() {
        return clientId != null ? clientId : "";
    }

    /**
     * Logs element 0 under its event name with the default parameters; the ecommerce and
     * promotion entries that follow go into it as the "items" and "promotions" lists.
     */
    public void trackInteraction(List<? extends lt.ixnezo.analytics.firebase.Interaction> interactions) {
        log(interactions.get(0).getEvent(), interactions);
    }

    public void trackPageView(ScreenView screenView) {
        log(screenView.getType(), java.util.Collections.singletonList(screenView));
    }

    public void trackPageView(List<? extends ScreenView> screenViews) {
        log(screenViews.get(0).getType(), screenViews);
    }

    /**
     * Every entry after element 0 is sorted by its own type or event name: a name equal to
     * "otherBundleName" goes to promotions, and any other name goes to items. For example, entries
     * named [page, view, otherBundleName] give page's bundle at the top level, items=[view] and
     * promotions=[otherBundleName's bundle]. An empty list throws at get(0).
     */
    private void log(String event, List<? extends AnalyticsBundle> entries) {
        Bundle bundle = getDefaultParams();
        // putAll lets element 0 replace any default parameter that has the same key.
        bundle.putAll(entries.get(0).getBundle());
        ArrayList<Bundle> items = new ArrayList<>();
        ArrayList<Bundle> promotions = new ArrayList<>();
        // Starts at index 1 because element 0 is already merged above; with a single entry both
        // lists stay empty, so neither the items key nor the promotions key is added.
        for (AnalyticsBundle entry : entries.subList(1, entries.size())) {
            String name = entry instanceof ScreenView ? ((ScreenView) entry).getType() : ((lt.ixnezo.analytics.firebase.Interaction) entry).getEvent();
            (name.equals("otherBundleName") ? promotions : items).add(entry.getBundle());
        }
        if (!items.isEmpty()) {
            bundle.putParcelableArrayList(AnalyticsKey.ITEMS, items);
        }
        if (!promotions.isEmpty()) {
            bundle.putParcelableArrayList(AnalyticsKey.PROMOTIONS, promotions);
        }
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Only three of the five arguments are null-checked. The coroutine scope is created per
     * instance, and in this class only the measurement-protocol request uses it.
     */
    public AnalyticsManager(LanguageProvider languageProvider, FirebaseAnalytics firebaseAnalytics,
                            AppPreferences preferences, OwoxRepository owoxRepository, GetClientIdUseCase getClientIdUseCase) {
        this.languageProvider = languageProvider;

        NullChecks.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        NullChecks.checkNotNullParameter(preferences, "nonBackupableAppPreferences");
        NullChecks.checkNotNullParameter(owoxRepository, "owoxRepository");

        this.firebaseAnalytics = firebaseAnalytics;
        this.preferences = preferences;
        this.owoxRepository = owoxRepository;
        this.coroutineScope = CoroutineScopes.create();

        // Generate a persistent device id on first launch
        NonBackupableAppPreferences nonBackupablePreferences = (NonBackupableAppPreferences) preferences;
        // A new UUID is made only when the stored id is empty. It is saved under "KEY_DEVICE_ID"
        // with apply(), which updates the in-memory preferences at once and writes to disk in the
        // background.
        if (nonBackupablePreferences.getDeviceId().isEmpty()) {
            String newDeviceId = UUID.randomUUID().toString();
            NullChecks.checkNotNullExpressionValue(newDeviceId, "toString(...)");
            nonBackupablePreferences.sharedPreferences.edit().putString("KEY_DEVICE_ID", newDeviceId).apply();
        }

        // Request the installation id and hand it to the handler on success
        LambdaHandler clientIdHandler = new LambdaHandler(this, 7);
        Object installationsLock = Installations.LOCK;
        ((Installations) AppComponents.getInstance().get(InstallationsApi.class)).getId()
                .addOnSuccessListener(new LambdaCallback(clientIdHandler));

    }

    /**
     * Builds a new Bundle on each call, so callers can add to it freely; each value passes through
     * GA4Event.app_params_value. hitId joins the device id and the current time in milliseconds:
     * device id "abc" at 12345 ms gives "abc_12345". Calls made in different milliseconds
     * therefore give different hit ids.
     */
    public final Bundle getDefaultParams() {
        String userId;
        Bundle bundle = new Bundle();

        userId = ServiceLocator.authService.getUserId();
        // A missing user id is sent as an empty string rather than left out.
        if (userId == null) {
            userId = "";
        }
        bundle.putString("userId", GA4Event.app_params_value(userId));
        // Authorization state is encoded as "1" or "0".
        userId = ServiceLocator.authService.isUserAuthorized() ? "1" : "0";
        bundle.putString("userAuth", GA4Event.app_params_value(userId));
        bundle.putString("clientId", GA4Event.app_params_value(clientId != null ? clientId : ""));
        bundle.putString("language", GA4Event.app_params_value(languageProvider.getLanguage()));
        // Both touch-point keys are always sent, each with its own fixed value.
        bundle.putString("touchPoint", GA4Event.app_params_value("app_android"));
        bundle.putString("touch_point", GA4Event.app_params_value("app_android_main"));
        bundle.putString("hitId", GA4Event.app_params_value(((NonBackupableAppPreferences) preferences).getDeviceId() + "_" + System.currentTimeMillis()));
        bundle.putString("visitorId", GA4Event.app_params_value(ServiceLocator.authService.getVisitorId()));
        bundle.putString("deviceId", GA4Event.app_params_value(((NonBackupableAppPreferences) preferences).getDeviceId()));

        return bundle;
    }

    public final void setUserId(String userId) {
        b0_2 measurement = firebaseAnalytics.a;
        measurement.e(new g0_2(measurement, userId, 0));
    }

    public final void setUserProperty(String groupId, String userId) {
        b0_2 measurement = firebaseAnalytics.a;
        measurement.e(new j0_2(measurement, null, groupId, userId, false, 2));
    }

    /**
     * The interaction's bundle is merged over the defaults, so its keys win when names collide.
     * The Firebase event is handed off first, and only a ViewItemListInteraction goes on to build
     * and send the JSON payload.
     */
    public final void trackInteraction(Interaction interaction) {
        // Checked JSON exceptions are passed on unchanged
        try {
            NullChecks.checkNotNullParameter(interaction, "interaction");
            Bundle bundle = getDefaultParams();
            bundle.putAll(interaction.toBundle());

            String eventName = interaction.getEventName();
            b0_2 measurement = firebaseAnalytics.a;
            measurement.e(new j0_2(measurement, null, eventName, bundle, false, 1));
            if (interaction instanceof ViewItemListInteraction) {
                ViewItemListInteraction viewItemListInteraction = (ViewItemListInteraction) interaction;
                // Send owox view_item_list event
                ItemListInfo listInfo = viewItemListInteraction.listComponentAnalytics;

                JSONObject payload = new JSONObject();

                // Each optional field is added only when it is non-null, and string values pass
                // through StringUtils.truncate with a limit of 100.
                String catalogName = viewItemListInteraction.catalogName;
                if (catalogName != null) {
                    payload.put("catalogName", JSONObject.wrap(StringUtils.truncate(100, catalogName)));
                }
                String catalogLevel = viewItemListInteraction.catalogLevel;
                if (catalogLevel != null) {
                    payload.put("catalogLevel", JSONObject.wrap(StringUtils.truncate(100, catalogLevel)));
                }
                Integer categoryId = viewItemListInteraction.categoryId;
                if (categoryId != null) {
                    payload.put("categoryId", JSONObject.wrap(categoryId));
                }
                String productName = viewItemListInteraction.productName;
                if (productName != null) {
                    payload.put("productName", JSONObject.wrap(StringUtils.truncate(100, productName)));
                }
                String productId = viewItemListInteraction.productId;
                if (productId != null) {
                    payload.put("productId", JSONObject.wrap(StringUtils.truncate(100, productId)));
                }
                String pageType = viewItemListInteraction.pageType;
                if (pageType != null) {
                    // pageType is written under both a camel-case key and a snake-case key.
                    payload.put("pageType", JSONObject.wrap(StringUtils.truncate(100, pageType)));
                    payload.put("page_type", JSONObject.wrap(StringUtils.truncate(100, pageType)));
                }

                // When pageType is one of the listed product or catalog page types, contentGroup
                // (or "" if null) is used; otherwise pageType itself is used. For example,
                // pageType "catalog / leaf" with contentGroup "shoes" gives "shoes", and pageType
                // "search" gives "search". A null pageType gives "", because "" is not in the
                // list.
                payload.put("content_group", JSONObject.wrap(StringUtils.truncate(100,
                        CollectionUtils.asList(new String[]{
                                "product / product", "product / review", "product / answer",
                                "product / question", "catalog / leaf", "catalog / branch",
                                "catalog / branch / brand", "catalog / branch / fashion"
                        }).contains(pageType != null ? pageType : "") ? viewItemListInteraction.contentGroup != null ? viewItemListInteraction.contentGroup : "" : pageType != null ? pageType : "")));

                String screenName = viewItemListInteraction.screenName;
                if (screenName != null) {
                    payload.put("screen_name", JSONObject.wrap(StringUtils.truncate(100, screenName)));
                }

                // Any exception while building the list block is reported and swallowed, including
                // a null listInfo or a null product title or brand. Because events is put last,
                // the payload is then still sent without an "events" entry.
                try {
                    JSONObject listParams = new JSONObject();
                    listParams.put("item_list_id", JSONObject.wrap(listInfo.id));
                    listParams.put("item_list_name", JSONObject.wrap(listInfo.name));
                    listParams.put("currency", JSONObject.wrap("EUR"));

                    listParams.put("component_name", JSONObject.wrap(listInfo.name));
                    listParams.put("component_code", JSONObject.wrap(listInfo.id));
                    listParams.put("component_type", JSONObject.wrap(listInfo.type));
                    listParams.put("component_index", JSONObject.wrap(listInfo.index));
                    listParams.put("component_engine", JSONObject.wrap(listInfo.engine));
                    listParams.put("component_origin", JSONObject.wrap("app"));

                    JSONArray items = new JSONArray();
                    // The item's index comes from the pair, not from the order of this loop.
                    for (Pair<Integer, Product> pair : viewItemListInteraction.products) {
                        int index = pair.getFirst();
                        Product product = pair.getSecond();
                        JSONObject item = new JSONObject();

                        item.put("index", JSONObject.wrap(index));
                        item.put("item_id", JSONObject.wrap(product.id));
                        String value = product.title;
                        NullChecks.checkNotNullParameter(value, "value");
                        item.put("item_name", JSONObject.wrap(StringUtils.truncate(100, value)));
                        value = product.brand;
                        NullChecks.checkNotNullParameter(value, "value");
                        item.put("item_brand", JSONObject.wrap(StringUtils.truncate(100, value)));
                        item.put("item_variant", JSONObject.wrap(product.variant));
                        item.put("price", JSONObject.wrap(product.price));
                        // Quantity is fixed at 1 for each listed product; supply_type maps
                        // thirdParty true to "3P" and false to "1P".
                        item.put("quantity", JSONObject.wrap(Integer.valueOf(1)));
                        item.put("supply_type", JSONObject.wrap(product.thirdParty ? "3P" : "1P"));
                        item.put("supply_id", JSONObject.wrap(Integer.valueOf(product.supplyId)));
                        item.put("item_status", JSONObject.wrap(product.status.code));
                        Product.DeliveryStatus deliveryStatus = product.deliveryStatus;
                        String deliveryPromise;
                        // A missing delivery status or a missing status text becomes an empty
                        // string.
                        if (deliveryStatus == null || (deliveryPromise = deliveryStatus.text) == null) {
                            deliveryPromise = "";
                        }
                        item.put("item_delivery_promise", JSONObject.wrap(deliveryPromise));
                        items.put(item);
                    }

                    listParams.put("items", items);
                    JSONArray events = new JSONArray();
                    JSONObject event = new JSONObject();
                    event.put("name", JSONObject.wrap("view_item_list"));
                    event.put("params", JSONObject.wrap(listParams));
                    events.put(event);
                    payload.put("events", events);
                } catch (Exception e) {
                    ErrorReporter.instance.report(e);
                }
                // getDefaultParams runs again here, so the payload's hitId may carry a later
                // timestamp than the one sent to Firebase above. Each key is copied in its own
                // try, so one failing value is reported without dropping the rest. A key that
                // already exists in the payload is overwritten.
                BaseBundle defaultParams = getDefaultParams();
                Set<String> keySet = defaultParams.keySet();
                NullChecks.checkNotNullExpressionValue(keySet, "keySet(...)");
                for (String key : keySet) {
                    try {
                        payload.put(key, JSONObject.wrap(defaultParams.get(key)));
                    } catch (Exception e) {
                        ErrorReporter.instance.report(e);
                    }
                }

                // Send the request
                kotlinx.coroutines.a_2.f(coroutineScope, null, null, new MeasurementProtocolRequest(this, payload, null), 3);
            }
        } catch (Throwable throwable) {
            // The original throwable comes out unwrapped, so callers see the same type that was
            // thrown inside.
            throw rethrow(throwable);
        }
    }

    /**
     * Same merge as trackInteraction: defaults first, then the screen event's bundle, paired with
     * the event name "screen_view".
     */
    public final void trackScreenView(ScreenEvent screenEvent) {
        Bundle bundle = getDefaultParams();
        bundle.putAll(screenEvent.toBundle());
        b0_2 measurement = firebaseAnalytics.a;
        measurement.e(new j0_2(measurement, null, "screen_view", bundle, false, 1));
    }

    /**
     * A null uri does nothing.
     */
    public final void trackCampaign(Uri uri) {
        if (uri == null) {
            return;
        }

        String source = uri.getQueryParameter("utm_source");
        if (source == null) {
            source = "";
        }
        String medium = uri.getQueryParameter("utm_medium");
        if (medium == null) {
            medium = "";
        }
        String campaign = uri.getQueryParameter("utm_campaign");
        if (campaign == null) {
            campaign = "";
        }

        // The event goes out when at least one utm value is non-empty; missing ones are sent as
        // "". For example, "?utm_source=news" gives source "news", medium "" and campaign "". A
        // uri with none of the three sends nothing.
        if (source.length() > 0 || medium.length() > 0 || campaign.length() > 0) {
            String truncatedSource = StringUtils.truncate(100, source);
            String truncatedMedium = StringUtils.truncate(100, medium);
            String truncatedCampaign = StringUtils.truncate(100, campaign);
            Bundle bundle = MapUtils.toBundle(new Pair[]{new Pair<>("source", truncatedSource), new Pair<>("medium", truncatedMedium), new Pair<>("campaign", truncatedCampaign)});
            b0_2 measurement = firebaseAnalytics.a;
            measurement.e(new j0_2(measurement, null, "campaign_details", bundle, false, 1));
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the throwable is thrown as-is, checked
     * or not, without being wrapped. The RuntimeException return type lets callers write "throw
     * rethrow(t)" so the compiler treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
