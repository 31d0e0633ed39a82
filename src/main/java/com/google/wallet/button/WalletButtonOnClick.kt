/*
 * Wraps a click callback in a function object that forwards each call to it unchanged.
 */
package com.google.wallet.button

private class WalletButtonOnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
