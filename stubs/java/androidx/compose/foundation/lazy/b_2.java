// Stand-in for the obfuscated name of Compose Foundation's LazyItemScope (the receiver of a lazy list's
// item content, as the search screen's rows take it); it is the served LazyItemScope.
package androidx.compose.foundation.lazy;

public interface b_2 extends LazyItemScope {
}
