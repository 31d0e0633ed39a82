/*
 * Runs as a coroutine body that posts one payload through the analytics manager's Owox repository
 * and then completes with Unit. Any exception from the send goes to the error reporter instead of
 * reaching the coroutine, so a failed request is dropped and never retried.
 */
package lt.ixnezo.analytics.firebase;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import logging.ErrorReporter;

/**
 * The coroutine body that sends one view_item_list payload through the Owox repository; a failed
 * request is reported and dropped.
 */
final class MeasurementProtocolRequest implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final AnalyticsManager analyticsManager;
    private final JSONObject payload;

    MeasurementProtocolRequest(AnalyticsManager analyticsManager, JSONObject payload, Continuation<? super Unit> continuation) {
        this.analyticsManager = analyticsManager;
        this.payload = payload;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            analyticsManager.owoxRepository.send(payload);
        } catch (Exception e) {
            ErrorReporter.instance.report(e);
        }
        return Unit.INSTANCE;
    }
}
