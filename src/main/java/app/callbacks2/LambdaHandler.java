package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.analytics.firebase.AnalyticsManager;

/**
 * Merged lambda: kind selects the body. Kind 7 stores the installation id as the analytics client
 * id.
 */
public final class LambdaHandler implements Function1<Object, Unit> {

    private final Object target;
    private final int kind;

    public LambdaHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 7) {
            ((AnalyticsManager) target).clientId = (String) value;
        }
        return Unit.INSTANCE;
    }
}
