/*
 * Runs one parameterless callback picked by kind. invoke casts target to the type that kind
 * expects. It then forwards a holder's stored value to that holder's callback, calls an activity,
 * context or navigation method, or computes a value. Most branches return Kotlin's Unit, but kinds
 * 4 and 11 return a list size and kind 20 returns a NotificationManagerCompat.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.common.activity.RequirementsActivity;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.city.CityActivity;
import lt.ixnezo.ui.screen.debug.DebugActivity;

/**
 * No-argument action; {@code kind} selects what is done with {@code target}.
 */
public final class CallbackAction implements functions.Action {
    /**
     * Chooses the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to; the cast happens on every invoke,
     * so a mismatch throws ClassCastException then, not at construction.
     */
    public final Object target;

    public CallbackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Side-effect branches return this shared instance, while branches that compute something
        // return that result instead, so callers must not assume Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((app.home.ItemClick) this.target).onClick.invoke(((app.home.ItemClick) this.target).item);
                return unit;
            case 1:
                ((app.home.ValueChange) this.target).onChange.invoke(((app.home.ValueChange) this.target).value);
                return unit;
            case 2:
                ((app.home.ActionHolder) this.target).onAction.invoke();
                return unit;
            case 3:
                ((app.home.ToggleHolder) this.target).onToggle.invoke(((app.home.ToggleHolder) this.target).value);
                return unit;
            case 4:
                // Returns the item count boxed as Integer; an empty list gives 0.
                return Integer.valueOf(((app.home.ListHolder) this.target).items.size());
            case 5:
                ((lt.ixnezo.ui.screen.wishlistlist.WishlistViewModel) this.target).events.send(app.wishlistevents.RefreshEvent.INSTANCE);
                return unit;
            case 6:
                ((app.system.ClickHolder) this.target).onClick.invoke();
                return unit;
            case 7:
                ((RequirementsActivity) this.target).finish();
                return unit;
            case 8:
                ((app.textinput.CallbackHolder) this.target).onAction.invoke();
                return unit;
            case 9:
                ((app.textinput.TextCallbackHolder) this.target).onText.invoke("");
                return unit;
            case 10:
                ((app.buttons.ClickHolder) this.target).onClick.invoke();
                return unit;
            case 11:
                // The images field is cast to List before sizing, so it must hold a List or the
                // cast throws.
                return Integer.valueOf(((List) ((Product) this.target).images).size());
            case 12:
                ((app.banners.ClickHolder) this.target).onClick.invoke();
                return unit;
            case 13:
                ((app.selection.ValueHolder) this.target).onValue.invoke(((app.selection.ValueHolder) this.target).value);
                return unit;
            case 14:
                app.domain.OptionItem value = ((app.selection.NullableValueHolder) this.target).value;
                // A null value skips the callback entirely while still returning Unit.
                if (value != null) {
                    ((app.selection.NullableValueHolder) this.target).onValue.invoke(value);
                }
                return unit;
            case 15:
                int filterFlags = CategoriesFilterActivity.flags;
                ((CategoriesFilterActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 16:
                ((app.sheets.ActionHolder) this.target).onAction.invoke();
                return unit;
            case 17:
                ((app.listitems.ValueHolder) this.target).onValue.invoke(((app.listitems.ValueHolder) this.target).value);
                return unit;
            case 18:
                ((FragmentActivity) this.target).reportFullyDrawn();
                return null;
            case 19:
                ((app.rows.ValueHolder) this.target).onValue.invoke(((app.rows.ValueHolder) this.target).value);
                return unit;
            case 20:
                // A compat notification manager is obtained from the holder's context on each
                // invoke; nothing is cached here.
                return NotificationManagerCompat.from(((app.system.ContextHolder) this.target).context);
            case 21:
                int cityFlags = CityActivity.flags;
                lt.ixnezo.ui.screen.city.CityViewModel viewModel = ((CityActivity) this.target).getViewModel();
                // Retry until the state update is applied atomically.
                while (true) {
                    // The state is re-read on every pass so each attempt copies the latest value;
                    // the loop exits only when k returns true for the current value and its copy,
                    // and then returns Unit.
                    kotlinx.coroutines.flow.h_2 stateFlow = viewModel.state;
                    Object current = stateFlow.getValue();
                    if (stateFlow.k(current, app.city.CityState.copy$default((app.city.CityState) current, false, null, null, null, 495))) {
                        return unit;
                    }
                }
            case 22:
                app.city.ConditionalCallback conditionalCallback = (app.city.ConditionalCallback) this.target;
                // Invokes onSelect with the item only when selected is false; a selected item
                // returns Unit with no call.
                if (!conditionalCallback.selected) {
                    conditionalCallback.onSelect.invoke(conditionalCallback.item);
                }
                return unit;
            case 23:
                ((app.filters.ValueHolder) this.target).onValue.invoke(((app.filters.ValueHolder) this.target).value);
                return unit;
            case 24:
                ((app.toolbar.ActionHolder) this.target).onAction.invoke();
                return unit;
            case 25:
                int debugFlags = DebugActivity.flags;
                ((DebugActivity) this.target).finish();
                return unit;
            case 26:
                // A new NavOptions is built on each invoke from NavigationLambda with argument 3
                // and passed along with the route string Notifications.
                androidx.navigation.NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) new navigation.NavigationLambda(3));
                androidx.navigation.d_2.i((androidx.navigation.NavController) this.target, "Notifications", navOptions, 4);
                return unit;
            case 27:
                ((app.settings.ActionHolder) this.target).onAction.invoke();
                return unit;
            case 28:
                ((app.product.ClickHolder) this.target).onClick.invoke();
                return unit;
            default:
                ((Context) this.target).startActivity(new Intent("android.settings.SETTINGS"));
                return unit;
        }
    }
}
