/*
 * Runs a two-stage toolbar intro. The text is hidden first; after a 3 s delay the logo shrinks to
 * 30% and fades out over 350 ms. When that stage ends, the text fades back in over 200 ms. Ending
 * or cancelling the sequence sets the toolbar-done flag in AnimationManager.
 */
package lt.ixnezo.ui.animation.viewanimations;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import lt.ixnezo.ui.animation.Animation;
import lt.ixnezo.ui.animation.AnimationManager;

public class ToolbarAnimation implements Animation {

    private final ImageView logo;
    private final View text;

    public ToolbarAnimation(ImageView logo, View text) {
        this.logo = logo;
        this.text = text;
    }

    @Override
    public void startAnimation() {

        // The text starts invisible so it only appears once the logo stage has ended.
        text.setAlpha(0);
        logo.animate()
                .setDuration(350)
                .alpha(0)
                .scaleY(0.3f)
                .scaleX(0.3f)
                .setListener(getAnimatorListener())
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setStartDelay(3000)
                .start();
    }

    private Animator.AnimatorListener getAnimatorListener() {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator p1) {
            }

            @Override
            public void onAnimationEnd(Animator p1) {
                // Chains the second stage; the done flag is set only when this text fade finishes
                // or is cancelled.
                text.animate()
                        .alpha(1)
                        .setListener(getTextAnimatorListener())
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setDuration(200)
                        .start();
            }

            @Override
            public void onAnimationCancel(Animator p1) {
                // A cancelled logo stage skips the text fade, so the text stays at alpha 0 while
                // the flag is still marked done.
                AnimationManager.getInstance().setToolbarAnimationDone(true);
            }

            @Override
            public void onAnimationRepeat(Animator p1) {
            }
        };
    }

    private Animator.AnimatorListener getTextAnimatorListener() {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator p1) {
            }

            @Override
            public void onAnimationEnd(Animator p1) {
                AnimationManager.getInstance().setToolbarAnimationDone(true);
            }

            @Override
            public void onAnimationCancel(Animator p1) {
                AnimationManager.getInstance().setToolbarAnimationDone(true);
            }

            @Override
            public void onAnimationRepeat(Animator p1) {
            }
        };
    }
}
