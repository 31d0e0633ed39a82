/*
 * Single-method contract for a view animation that AnimationManager starts on demand.
 */
package lt.ixnezo.ui.animation;

public interface Animation {

    void startAnimation();
}
