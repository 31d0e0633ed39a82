/*
 * Route content for the onboarding graph, where the variant picks the Notifications (0), Login (1)
 * or Intro (any other) screen. Each call first writes the matching OnboardingScreen into the
 * shared state holder, then obtains its click actions through the composer, and then draws the
 * screen. The target must be an OnboardingActivity for variants 0 and 1 and a RouteController
 * otherwise, which is how ScreenContentLambda variant 0 builds them. An action is rebuilt only
 * when composer.h returns true for the target or no stored value exists.
 */
package navigation;

import app.ui.callbacks.CallbackAction;

import app.util.FontFileHelper;
import app.util.ScreenUtils;

import base.Unit;

import common.ContentScope;

import composables.ScreenComposables;

import composition.ComposerDefaults;
import composition.MutableStateHolder;

import functions.Action;
import functions.QuadFunction;

import intrinsics.Intrinsics;

import lt.ixnezo.ui.screen.onboarding.DeclineNotificationsAction;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingScreen;

import routing.RouteController;

public final class OnboardingScreenContent implements QuadFunction {
    public final int variant;
    public final Object target;
    public final MutableStateHolder state;

    public OnboardingScreenContent(Object obj, MutableStateHolder mutableStateHolder, int i) {
        this.variant = i;
        this.target = obj;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                androidx.navigation.b_2 entry = (androidx.navigation.b_2) obj2;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj3;
                ((Number) obj4).intValue();
                // The fourth argument is unboxed only as a type check; its value is not used.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                OnboardingScreen onboardingScreen = OnboardingScreen.Notifications;
                int stability = OnboardingActivity.stability;
                // Every variant writes its own OnboardingScreen value into the same holder, so the
                // route composed most recently decides what the holder contains.
                this.state.setValue(onboardingScreen);
                // Each U call with its integer constant is followed by q(false) once the action is
                // obtained. The constants differ from block to block, so keep each pair and its
                // value together when editing.
                composer.U(-1938889124);
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                boolean changed = composer.h(onboardingActivity);
                Object remembered = composer.J();
                // A new OnboardingActionLambda is stored through e0 only when composer.h returns
                // true for the activity or composer.J yields ComposerDefaults.EMPTY. Otherwise the
                // value from J is reused.
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new OnboardingActionLambda(onboardingActivity, 0);
                    composer.e0(remembered);
                }
                Action action = (Action) remembered;
                composer.q(false);
                composer.U(-1938885539);
                boolean declineChanged = composer.h(onboardingActivity);
                Object declineRemembered = composer.J();
                if (declineChanged || declineRemembered == ComposerDefaults.EMPTY) {
                    // Declining uses a separate DeclineNotificationsAction, while accepting uses
                    // OnboardingActionLambda variant 0, which reports the interaction and enables
                    // push notifications.
                    declineRemembered = new DeclineNotificationsAction(onboardingActivity);
                    composer.e0(declineRemembered);
                }
                composer.q(false);
                // The accept action goes second and the decline action third; the leading null and
                // trailing 0 are passed as given.
                FontFileHelper.NotificationsScreen(null, action, (Action) declineRemembered, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                androidx.navigation.b_2 entry = (androidx.navigation.b_2) obj2;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The Login route wires OnboardingActionLambda variant 1 (complete with true) as
                // the login action and variant 2 (complete with false, then finish) as the close
                // action.
                OnboardingScreen onboardingScreen = OnboardingScreen.Login;
                int stability = OnboardingActivity.stability;
                this.state.setValue(onboardingScreen);
                composer.U(-1938875922);
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                boolean changed = composer.h(onboardingActivity);
                Object remembered = composer.J();
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new OnboardingActionLambda(onboardingActivity, 1);
                    composer.e0(remembered);
                }
                Action loginAction = (Action) remembered;
                composer.q(false);
                composer.U(-1938872622);
                boolean closeChanged = composer.h(onboardingActivity);
                Object closeRemembered = composer.J();
                if (closeChanged || closeRemembered == ComposerDefaults.EMPTY) {
                    closeRemembered = new OnboardingActionLambda(onboardingActivity, 2);
                    composer.e0(closeRemembered);
                }
                Action closeAction = (Action) closeRemembered;
                composer.q(false);
                // Both actions are cast to Function0 for LoginScreen, in the order login first and
                // then close.
                ScreenUtils.LoginScreen(null, (kotlin.jvm.functions.Function0) loginAction, (kotlin.jvm.functions.Function0) closeAction, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                androidx.navigation.b_2 entry = (androidx.navigation.b_2) obj2;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                OnboardingScreen onboardingScreen = OnboardingScreen.Intro;
                int stability = OnboardingActivity.stability;
                this.state.setValue(onboardingScreen);
                composer.U(-1938912432);
                // In the default variant the target must be a RouteController; passing an
                // OnboardingActivity here would fail the cast.
                RouteController routeController = (RouteController) this.target;
                boolean changed = composer.h(routeController);
                Object remembered = composer.J();
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    // The intro action is CallbackAction variant 26 over the route controller,
                    // stored and reused by the same rule as the activity actions.
                    remembered = new CallbackAction(routeController, 26);
                    composer.e0(remembered);
                }
                Action introAction = (Action) remembered;
                composer.q(false);
                ScreenComposables.IntroScreen(null, introAction, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
