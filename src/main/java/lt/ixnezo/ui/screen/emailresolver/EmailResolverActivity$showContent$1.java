package lt.ixnezo.ui.screen.emailresolver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The resolver screen's showContent block: it ends the loading block and shows the content on the state view. */
final class EmailResolverActivity$showContent$1 implements Function2<Object, Object, Object> {
    private final EmailResolverActivity activity;

    EmailResolverActivity$showContent$1(EmailResolverActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The loading is over: a later loading state starts its block again.
        if (activity.loadingJob != null) {
            activity.loadingJob.cancel(null);
            activity.loadingJob = null;
        }
        activity.getStateView().show(StateView.CONTENT);
        return Unit.INSTANCE;
    }
}
