/*
 * Composable content that holds a colored button's arguments and, when invoked with a composer as
 * its first argument, calls Buttons.ColoredButton with them. The second argument is only cast to
 * Integer and is otherwise ignored.
 */
package navigation;

import base.Unit;

import buttons.Buttons;

import composition.ComposerUtils;

import functions.Action;
import functions.ComposeContent;

import layout.ItemSpacing;

public final class ButtonLambda implements ComposeContent {
    public final long $backgroundColor;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final ItemSpacing $modifier;
    public final Action $onClick;
    public final String $text;

    public ButtonLambda(ItemSpacing itemSpacing, String text, long backgroundColor, boolean enabled, Action action, int changed, int changed1) {
        this.$modifier = itemSpacing;
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$enabled = enabled;
        this.$onClick = action;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type fails this cast with
        // ClassCastException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in $changed before it goes through updateChangedFlags, so for example
        // 6 becomes 7. $changed1 is passed through as given.
        int changedFlags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        Buttons.ColoredButton(this.$modifier, this.$text, this.$backgroundColor, this.$enabled, this.$onClick, composer, changedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
