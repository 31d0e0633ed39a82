// Stand-in for Android Compose UI's LocalContext, which the desktop jars lack: the Android context of
// the composition, provided by the screen that hosts it.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
