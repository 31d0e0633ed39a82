/*
 * Turns a shimmer frame's effect on or off from a bound flag, installing a default alpha highlight
 * shimmer when shown and removing it when hidden.
 */
package lt.ixnezo.ui.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerBindingAdapter {
    @BindingAdapter("shimmer_is_show")
    public static void autoStart(ShimmerFrameLayout shimmerFrameLayout, boolean isShow) {
        if (isShow) {
            shimmerFrameLayout.setShimmer(new Shimmer.AlphaHighlightBuilder().build());
        }else {
            shimmerFrameLayout.setShimmer(null);
        }
    }
}
