/*
 * A brand image view that sizes itself to a 4:3 box from the width it is offered and loads its
 * picture from a URL through Picasso. The picture is scaled to fill that box and cropped around
 * its centre.
 */
package lt.ixnezo.ui.view.homepagebrands;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.picasso.Picasso;

import lt.ixnezo.widget.RemoteImageView;

public class HomepageBrandImageView extends RemoteImageView {

    /**
     * Factor from width to height: a view 400 px wide gets a height of 300 px.
     */
    private static final double RATIO = 0.75;

    public HomepageBrandImageView(Context context) {
        super(context);
    }

    public HomepageBrandImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setUrl(String url) {
        super.setUrl(url);
        // fit() makes Picasso wait for the size set in onMeasure, so the bitmap is decoded for
        // this box; centerCrop then trims what overflows.
        Picasso.get()
               .load(url)
               .fit()
               .centerCrop()
               .into(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width from the spec is used, and the height spec is ignored.
        int widthMeasuredSpec = MeasureSpec.getSize(widthMeasureSpec);
        int measuredSize = Math.min(widthMeasuredSpec, (int) widthMeasuredSpec);
        // The int cast truncates: a width of 401 gives 300.75, which becomes 300.
        int measuredHeightSize = (int) (measuredSize * RATIO);

        setMeasuredDimension((measuredSize), (measuredHeightSize));
        // EXACTLY specs make the parent's measuring settle on the same width and height set just
        // above.
        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeightSize, MeasureSpec.EXACTLY));
    }
}
