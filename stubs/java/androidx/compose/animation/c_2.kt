// Stand-in for the obfuscated name of Compose Animation's container slides of AnimatedContent (c:
// slideOutOfContainer, d: slideIntoContainer, towards given as the SlideDirection's number; a null spec
// or Kotlin's default mask bit 2 takes the default spring); hands on to the served Compose Animation.
@file:JvmName("c_2")

package androidx.compose.animation

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

private fun direction(towards: Int): SlideDirection = when (towards) {
    0 -> SlideDirection.Left
    1 -> SlideDirection.Right
    2 -> SlideDirection.Up
    3 -> SlideDirection.Down
    4 -> SlideDirection.Start
    else -> SlideDirection.End
}

private fun spec(spec: FiniteAnimationSpec<IntOffset>?, mask: Int): FiniteAnimationSpec<IntOffset> =
    if (spec == null || mask and 2 != 0) spring(visibilityThreshold = IntOffset.VisibilityThreshold) else spec

fun c(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int): ExitTransition =
    scope.slideOutOfContainer(direction(towards), spec(animationSpec, mask))

fun d(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>?, mask: Int): EnterTransition =
    scope.slideIntoContainer(direction(towards), spec(animationSpec, mask))
