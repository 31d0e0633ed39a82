/*
 * One-argument callback whose variant picks one of many small, unrelated lambdas: pop-up settings
 * for navigation options, fixed semantics tags, transition factories for composable routes, a key
 * selector, price-filter predicates and handlers that only check their argument. Variants 1 and 3
 * each build another instance (2 and 4) and pass it to popUpTo, so those pairs work together. Most
 * variants return Unit.INSTANCE; 12, 14, 17, 18, 19, 21 and 22 return a computed value instead.
 */
package navigation;

import androidx.compose.animation.c_2;
import androidx.compose.animation.i_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.e_2;

import animspec.AnimationSpecs;

import kotlin.Unit;

import entries.ListEntry;

import filtermodel.FilterItem;
import filtermodel.QueryCallbacks;

import functions.Callback;

import intrinsics.Intrinsics;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.emailresolver.EmailResolverActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;


public final class NavigationLambda implements Callback {
    public final int variant;

    public NavigationLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variant 0 makes the pop-up inclusive, so the destination named in popUpTo is
                // removed along with the entries above it.
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            }
            case 1: {
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                // Pops the back stack back to the Language route. Because the nested variant 2
                // sets inclusive to false, Language itself stays on the stack. A new
                // NavigationLambda is created on every call rather than shared.
                optionsBuilder.popUpTo("Language", (kotlin.jvm.functions.Function1) new NavigationLambda(2));
                return unit;
            }
            case 2: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return unit;
            }
            case 3: {
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                // Variant 3 does the same as variant 1 through variant 4, which also sets
                // inclusive to false, so both pairs produce identical options.
                optionsBuilder.popUpTo("Language", (kotlin.jvm.functions.Function1) new NavigationLambda(4));
                return unit;
            }
            case 4: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Semantics variants 5–8, 15, 16, 20 and 23–26 share one shape: each checks the
                // receiver under the name $this$semantics, passes it with one fixed string to
                // e_2.i and returns Unit. They differ only in that string.
                e_2.i(receiver, "tag_next_button");
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "tag_language_switch");
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "TEST_TAG_BUTTON_PUSH_NO");
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "TEST_TAG_BUTTON_PUSH_YES");
                return unit;
            }
            // Variants 9, 10, 27, 28 and default only cast and check their argument before
            // returning Unit, so they act as empty handlers. An argument of the wrong type throws
            // ClassCastException, and for variant 10 a null throws NullPointerException from
            // getClass.
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 10:
                ((Boolean) obj).getClass();
                return unit;
            case 11: {
                LazyListScope lazyScope = (LazyListScope) obj;
                // Variants 11 and 13 check the LazyListScope and return without adding any items
                // to it.
                int stability = EmailResolverActivity.stability;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                return unit;
            }
            case 12: {
                ListEntry entry = (ListEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Variant 12 is a key selector: unlike its neighbours it returns the entry's key
                // field itself rather than Unit.
                return entry.key;
            }
            case 13: {
                LazyListScope lazyScope = (LazyListScope) obj;
                int stability = ResolverActivity.stability;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                return unit;
            }
            case 14: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                int stability = FilterActivity.stability;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Variants 14 and 19 pass the transition scope to c_2.c with 5 and to c_2.d with 4
                // and return the result. ScreenContentLambda supplies 19 and then 14 as the two
                // arguments before the content of the simple_filter route.
                return c_2.c(scope, 5, null, 6);
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                int stability = FilterActivity.stability;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "tag_clear_filters");
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                int stability = FilterActivity.stability;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "tag_filter_button");
                return unit;
            }
            case 17: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                int stability = FilterActivity.stability;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Variants 17 and 18 use their scope only for the null check. They build their
                // results from identical tweenSpec(300, 0, null, 6) values through i_2.d and
                // i_2.e, so editing the spec in one and not the other makes them differ.
                return i_2.d(AnimationSpecs.tweenSpec(300, 0, null, 6), 0.0f, 2);
            }
            case 18: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                int stability = FilterActivity.stability;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return i_2.e(AnimationSpecs.tweenSpec(300, 0, null, 6), 2);
            }
            case 19: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                int stability = FilterActivity.stability;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return c_2.d(scope, 4, null, 6);
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "tag_selected_filter_box");
                return unit;
            }
            case 21: {
                FilterItem item = (FilterItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Filter.Type type = Filter.Type.PRICE_FILTER;
                // Variants 21 and 22 are the same predicate: true only when the item's type is the
                // PRICE_FILTER constant, compared with ==. An item of any other type gives
                // Boolean.FALSE.
                return Boolean.valueOf(item.type == type);
            }
            case 22: {
                FilterItem item = (FilterItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Filter.Type type = Filter.Type.PRICE_FILTER;
                return Boolean.valueOf(item.type == type);
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "tag_simple_filter_price_min");
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "tag_simple_filter_price_max");
                return unit;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "tag_slider_value");
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                e_2.i(receiver, "tag_slider_reset_button");
                return unit;
            }
            case 27:
                Intrinsics.checkNotNullParameter((QueryCallbacks) obj, "it");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            // The default branch handles variant 29 and every other unlisted value, negatives
            // included, exactly as variant 28 does.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
        }
    }
}
