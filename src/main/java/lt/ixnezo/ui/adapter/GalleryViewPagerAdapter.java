/*
 * Supplies zoomable gallery pages for a view pager, one TouchImageView per page, each loading its
 * image string as a bitmap with Glide. Items are stored in the base class through setImageList,
 * and an optional shared touch listener is attached to each page as it is created.
 */
package lt.ixnezo.ui.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import lt.ixnezo.ui.view.bannerspager.BaseCircularViewPagerAdapter;
import lt.ixnezo.widget.TouchImageView;

public class GalleryViewPagerAdapter extends BaseCircularViewPagerAdapter<String> {

    private View.OnTouchListener mTouch;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final TouchImageView imageView = new TouchImageView(container.getContext());

        // Loading is asynchronous: the view is returned empty and receives the bitmap when ready,
        // with zoom reset to 1 so the page starts unzoomed.
        Glide.with(container.getContext())
                .asBitmap()
                .load(getItem(position))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        imageView.setZoom(1f);
                    }
                });

        // mTouch is read here, so it applies to pages created after setTouchListener; a null value
        // leaves no touch listener on the view.
        imageView.setOnTouchListener(mTouch);
        container.addView(imageView);
        // The view itself is returned as the page key.
        return imageView;
    }

    public void setTouchListener(View.OnTouchListener mOnTouchListener) {
        mTouch = mOnTouchListener;
        this.notifyDataSetChanged();
    }

    public void setImageList(List<String> imageList) {
        super.setItems(imageList);
        this.notifyDataSetChanged();
    }
}
