/*
 * Darkens a root view by fading a black drawable in its overlay from alpha 0 up to 160 of 255 over
 * 60 ms.
 */
package lt.ixnezo.ui.animation.viewanimations;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import lt.ixnezo.ui.animation.Animation;

public class SortBarDimAnimation extends ValueAnimator implements Animation {

    private final View rootView;
    private final Drawable dim;

    public SortBarDimAnimation(View rootView) {
        dim = new ColorDrawable(Color.BLACK);
        this.rootView = rootView;
        // Bounds come from the view's size at construction, so a view that has not been laid out
        // yet gives zero-size bounds and no visible dim.
        dim.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    @Override
    public void startAnimation() {
        setIntValues(0, 160);
        setDuration(60);
        setInterpolator(new AccelerateDecelerateInterpolator());
        addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dim.setAlpha((int) animation.getAnimatedValue());
                rootView.getOverlay().add(dim);
            }
        });
        start();
    }
}
