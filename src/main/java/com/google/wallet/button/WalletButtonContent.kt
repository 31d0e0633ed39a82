/*
 * Holds a wallet button's click handler, modifier, type and change flags so that a Composer can
 * later redraw WalletButton through a plain function call.
 */
package com.google.wallet.button

import androidx.compose.runtime.Composer
import layout.ItemSpacing

private class WalletButtonContent(
    private val onClick: () -> Unit,
    private val modifier: ItemSpacing,
    private val buttonType: ButtonType?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The Int argument is ignored, and the stored flags are passed on with their lowest bit
        // set.
        WalletButton(
            onClick = onClick,
            modifier = modifier,
            buttonType = buttonType,
            composer=composer,
            changed = changed or 1
        )
    }

}
