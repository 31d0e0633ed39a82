package lt.ixnezo.ui.screen.emailresolver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The resolver screen's showLoading block: it shows the loading on the state view. */
final class EmailResolverActivity$showLoading$1 implements Function2<Object, Object, Object> {
    private final EmailResolverActivity activity;

    EmailResolverActivity$showLoading$1(EmailResolverActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.getStateView().show(StateView.LOADING);
        return Unit.INSTANCE;
    }
}
