// Stand-in for Compose Animation's AnimatedContentScope moved into a made-up package (the scope of a
// route's animated content); it is the served scope.
package common;

import androidx.compose.animation.AnimatedContentScope;

public interface ContentScope extends AnimatedContentScope {
}
