package routeoptions;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation option blocks selected by variant. 29 is the onboarding's way to Login: it pops back
 * to "Language" and keeps it, as the other onboarding steps do; 30 is its popUpTo block.
 */
public final class RouteOptionLambdas implements Function1 {
    public final int variant;

    public RouteOptionLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        if (variant == 29) {
            ((NavOptionsBuilder) obj).popUpTo("Language", new RouteOptionLambdas(30));
        } else {
            ((PopUpToBuilder) obj).setInclusive(false);
        }
        return Unit.INSTANCE;
    }
}
