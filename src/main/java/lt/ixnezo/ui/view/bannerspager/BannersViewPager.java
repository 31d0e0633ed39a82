/*
 * Auto-scrolling banner pager that sizes itself to the width it is offered, capped by an optional
 * maxWidth, with the height fixed at 0.42 of that width. It measures its children with exact specs
 * of that size. The attribute constructor runs init, which creates the BannersPagerAdapter, reads
 * android:maxWidth, sets a 10-second scroll interval and attaches the adapter. Banners, click
 * listener and load callback are handed on to that adapter.
 */
package lt.ixnezo.ui.view.bannerspager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.List;

import lt.ixnezo.model.BannerModel;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.widget.AutoViewPager;

public class BannersViewPager extends AutoViewPager {

    /**
     * Auto-scroll interval in seconds; init converts it to milliseconds for setDuration.
     */
    private final static int DURATION = 10;

    private final static double RATIO = 0.42;

    private BannersPagerAdapter adapter;


    public BannersViewPager(Context context) {
        super(context);
    }

    public BannersViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        adapter = new BannersPagerAdapter(context);

        TypedArray array = context.obtainStyledAttributes(
                attrs,
                new int[]{android.R.attr.maxWidth});
        // Returns 0 when the attribute is absent, which leaves maxWidth at -1.
        int maxWidth = array.getDimensionPixelOffset(0, 0);
        if (maxWidth > 0) {
            setMaxWidth(maxWidth);
        }
        array.recycle();

        setDuration(DURATION * 1000);
        setAutoScrollEnabled(true);

        setAdapter(adapter);
    }

    /**
     * -1 means no cap yet. The first onMeasure replaces it with the width offered then, and that
     * width caps every later measure.
     */
    private int maxWidth = -1;

    public void setMaxWidth(int maxWidth) {
        if (this.maxWidth != maxWidth) {
            this.maxWidth = maxWidth;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        if (maxWidth < 0) {
            maxWidth = width;
        }

        width = Math.min(width, maxWidth);
        // For example, a width of 1000 px gives a height of 420 px.
        int height = (int) (width * RATIO);

        setMeasuredDimension(width, height);

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBanners(List<BannerModel> banners) {
        if (adapter != null) {
            adapter.setData(banners);
        }
        // Each call adds one more handler, and each new handler moves the pager to page 1, the
        // first real banner.
        addOnPageChangeListener(new CircularViewPagerHandler(this));
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        if (adapter != null) {
            adapter.setOnBannerClickListener(listener);
        }
    }

    public void setOnCallback(BannersPagerAdapter.ImageLoadCallback callback) {
        if (adapter != null) {
            adapter.setCallback(callback);
        }
    }
}
