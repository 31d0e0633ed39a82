/*
 * Plays the fade animation resource on one view when started, loading it through that view's
 * context on each call.
 */
package lt.ixnezo.ui.animation.viewanimations;

import android.view.View;
import android.view.animation.AnimationUtils;

import lt.ixnezo.R;
import lt.ixnezo.ui.animation.Animation;

public class HomeBannersAnimation implements Animation {

    private View v;

    public HomeBannersAnimation(View v) {
        this.v = v;
    }

    @Override
    public void startAnimation() {
        v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.fade));
    }
}
