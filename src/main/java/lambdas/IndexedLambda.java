package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search results list's semantics block (variant 11): it sets no property of its own, so the
 * list keeps the semantics that its items give.
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final int variant;

    public IndexedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
