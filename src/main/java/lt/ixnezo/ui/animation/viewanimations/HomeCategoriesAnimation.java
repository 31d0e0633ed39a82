/*
 * Animates a view's background as a circle whose colour moves from white to a colour given as a
 * string over 350 ms. The ValueAnimator itself drives the change, and each frame replaces the
 * background with a new CircleDrawable.
 */
package lt.ixnezo.ui.animation.viewanimations;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import lt.ixnezo.ui.animation.Animation;
import lt.ixnezo.ui.helper.CircleDrawable;

public class HomeCategoriesAnimation extends ValueAnimator implements Animation {

    private final String color;
    private final View v;

    public HomeCategoriesAnimation(String color, View v) {
        this.color = color;
        this.v = v;
    }

    @Override
    public void startAnimation() {
        // -1 is 0xFFFFFFFF, opaque white. Color.parseColor throws IllegalArgumentException for a
        // string it cannot read as a colour.
        setIntValues(-1, Color.parseColor(color));
        setEvaluator(new ArgbEvaluator());
        addUpdateListener(new AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                v.setBackground(
                        CircleDrawable.getDrawable(
                                (int) animator.getAnimatedValue()
                        )
                );
            }
        });
        setDuration(350);
        start();
    }
}
