/*
 * Flow collector whose behavior is chosen by variant. Variant 0 accepts only the onboarding login
 * event and navigates to the Login route; any other variant navigates to simple_filter for an
 * open-simple-filter event. Both paths return Unit.INSTANCE directly.
 */
package navigation;

import app.flow.reducers.ActionEmitter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import filterevents.FilterEvent;
import filterevents.OpenSimpleFilterEvent;

import globals.AppGlobals;

import intrinsics.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import routeoptions.RouteOptionLambdas;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public final class NavigationCollector implements ActionEmitter {
    public final int variant;
    public final NavHostController controller;

    public NavigationCollector(NavHostController routeController, int i) {
        this.variant = i;
        this.controller = routeController;
    }

    @Override
    public final Object emit(Object obj, Continuation resumption) {
        switch (this.variant) {
            case 0: {
                // In variant 0 the only accepted value is OnboardingNavigationEvent.LOGIN; any
                // other value throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(obj, (Object) OnboardingNavigationEvent.LOGIN)) {
                    throw new NoWhenBranchMatchedException();
                }
                NavOptions options = AppGlobals.navOptions(new RouteOptionLambdas(29));
                androidx.navigation.d_2.i(this.controller, "Login", options, 4);
                return Unit.INSTANCE;
            }
            default:
                // Other FilterEvent types, and null, are ignored here; a non-null value that is
                // not a FilterEvent fails the cast with ClassCastException.
                if (((FilterEvent) obj) instanceof OpenSimpleFilterEvent) {
                    androidx.navigation.d_2.i(this.controller, "simple_filter", null, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
