// Stand-in for the obfuscated name of Material 3's SheetState (b: hide, the suspending close of a bottom
// sheet); it hands each call on to the served SheetState that it holds.
package androidx.compose.material3

@OptIn(ExperimentalMaterial3Api::class)
class N_2(val state: SheetState) {

    suspend fun b() = state.hide()
}
