/*
 * Process-wide holder that starts any given Animation, ignoring null, and keeps a flag that
 * ToolbarAnimation sets when its sequence ends or is cancelled.
 */
package lt.ixnezo.ui.animation;

import lt.ixnezo.utils.DisclaimerManager;

public final class AnimationManager {

    private static volatile AnimationManager INSTANCE;

    /**
     * Starts false; in the shown code only ToolbarAnimation's listeners set it to true.
     */
    private boolean isToolbarAnimationDone = false;

    public static AnimationManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DisclaimerManager.class) {
                INSTANCE = new AnimationManager();
            }
        }

        return INSTANCE;
    }

    public void startAnimation(Animation animation) {
        if (animation != null) {
            animation.startAnimation();
        }
    }

    public void setToolbarAnimationDone(boolean isToolbarAnimationDone) {
        this.isToolbarAnimationDone = isToolbarAnimationDone;
    }

    public boolean isToolbarAnimationDone() {
        return isToolbarAnimationDone;
    }
}
