/*
 * Holder for the arguments of ScreenComposables.InputField. The constructor stores the modifier,
 * colors, both paddings, icon, label, value and placeholder, and invoke replays them with the
 * composer it receives as its first argument. The second argument is cast to Integer and otherwise
 * ignored.
 */
package navigation;

import androidx.compose.foundation.t_2;

import base.Unit;

import composables.ScreenComposables;

import composition.ComposerUtils;

import functions.ComposeContent;

import graphics.IconAsset;

import layout.ItemSpacing;

public final class InputFieldLambda implements ComposeContent {
    public final int $$changed;
    public final int $$changed1;
    public final t_2 $colors;
    public final float $horizontalPadding;
    public final IconAsset $icon;
    public final String $label;
    public final ItemSpacing $modifier;
    public final String $placeholder;
    public final float $verticalPadding;
    public final String $value;

    public InputFieldLambda(ItemSpacing itemSpacing, t_2 colors, float horizontalPadding, float verticalPadding, IconAsset icon, String label, String value, String placeholder, int changed, int changed1) {
        this.$modifier = itemSpacing;
        this.$colors = colors;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$icon = icon;
        this.$label = label;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // As in the button content, bit 1 is ORed into $$changed before updateChangedFlags, so for
        // example 6 becomes 7. $$changed1 is passed as given.
        int changedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        // The argument order must match InputField's parameter list exactly, because the two
        // floats and the three strings share types and a swap would still compile.
        ScreenComposables.InputField(this.$modifier, this.$colors, this.$horizontalPadding, this.$verticalPadding, this.$icon, this.$label, this.$value, this.$placeholder, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
