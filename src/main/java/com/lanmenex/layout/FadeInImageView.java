/*
 * An image view that loads its picture by URL through the shared ImageLoader, starting the load on
 * the first draw after the URL changes, and fades in every bitmap set on it. When the window is
 * hidden it clears the bitmap and rearms loading, so the image is fetched again on the next draw.
 */
package com.lanmenex.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.galvobex.core.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class FadeInImageView extends ImageView{

    private String imageUrl = null;
    private boolean allowDownload = true;

    public FadeInImageView(Context context) {
        super(context);
    }


    public FadeInImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public FadeInImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setImageUrl(String s) {
        boolean urlEquals;

        // Two nulls count as equal. If the current URL is null and s is not, equals throws; the
        // catch leaves urlEquals false, so the new URL is taken.
        if (imageUrl == null && s == null)
            urlEquals = true;
        else {
            urlEquals = false;

            try {
                urlEquals = imageUrl.equals(s);
            } catch (Exception e) {
            }
        }

        if (!urlEquals) {
            imageUrl = s;
            allowDownload = true;
            // Triggers onDraw, where the download starts.
            invalidate();
        }
    }


    public String getImageUrl() {
        return imageUrl;
    }


    @Override
    public void setImageBitmap(Bitmap bm) {
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
        super.setImageBitmap(bm);
    }


    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (visibility != VISIBLE) {
            setImageBitmap(null);

            if (getDrawable() != null)
                getDrawable().setCallback(null);


            // Rearms loading so the next draw requests the image again.
            allowDownload = true;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (allowDownload && imageUrl != null) {
            // Cleared before the request so later draws do not start duplicate loads.
            allowDownload = false;
            setImageDrawable(null);
            ImageLoader.getInstance().displayImage(imageUrl, this);
        }
    }
}
