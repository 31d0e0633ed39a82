// Stand-in for the Google Wallet button's Compose button (the Wallet SDK is not served), in the compiled
// form that its caller uses (composer and changed flags handed over): a plain Material button that names
// the wallet and runs onClick.
package com.google.wallet.button

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

enum class ButtonType { Add }

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun WalletButton(onClick: () -> Unit, modifier: Modifier, buttonType: ButtonType?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Button(onClick, modifier) { Text("Add to Google Wallet") } }
    (content as Any as (Composer, Int) -> Unit)(composer, changed)
}
