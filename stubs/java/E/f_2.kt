// Stand-in for the obfuscated name of Compose Foundation's LazyItemScope (the receiver of a lazy list's item
// content); it is the served LazyItemScope.
package E

import androidx.compose.foundation.lazy.LazyItemScope

interface f_2 : LazyItemScope
