/*
 * Shows a list of images full screen, starting at a given index. The pager and a thumbnail strip
 * sit in one black FrameLayout, with the strip laid over the bottom edge. Listeners keep them in
 * step: a page change marks its thumbnail active, and a thumbnail tap moves the pager. A drag
 * helper on the pager fades the black background while an image is dragged. It finishes the
 * activity on release and restores full opacity when the image snaps back.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnGalleryPageSwitchedListener;
import lt.ixnezo.ui.listener.OnThumbnailClickListener;
import lt.ixnezo.ui.view.GalleryDragTouchHelper;
import lt.ixnezo.ui.view.GalleryThumbnailRecyclerView;
import lt.ixnezo.ui.view.GalleryViewPager;

/**
 * Full screen product images with a thumbnail strip. Paging and thumbnails follow each other;
 * dragging an image away closes the gallery.
 */
public class ImageGalleryActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGES = "EXTRA_IMAGES";
    public static final String EXTRA_INDEX = "EXTRA_INDEX";
    public static final String EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID";
    public static final String EXTRA_PRODUCT_URL = "EXTRA_PRODUCT_URL";

    private FrameLayout mRoot;
    private GalleryViewPager mViewPager;
    private GalleryThumbnailRecyclerView mThumbnails;

    /**
     * Product id and URL travel as extras next to the images and start index.
     */
    public static void start(Context context, ArrayList<String> images, int index, int productId, String productUrl) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_PRODUCT_URL, productUrl);
        // Starting an activity from a non-Activity context such as an application context requires
        // FLAG_ACTIVITY_NEW_TASK, because there is no task to start it in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);

        mRoot = new FrameLayout(this);
        // The drag callbacks change this color drawable's alpha; the pager and thumbnails draw
        // over it.
        mRoot.setBackgroundColor(Color.BLACK);

        mViewPager = new GalleryViewPager(this);
        mViewPager.setId(R.id.gallery_pager);
        mViewPager.setImageList(images);
        mRoot.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mThumbnails = new GalleryThumbnailRecyclerView(this);
        mThumbnails.setId(R.id.gallery_thumbnails);
        mThumbnails.setImageList(images);
        // FrameLayout stacks its children, so the strip overlays the pager's bottom instead of
        // shrinking it.
        mRoot.addView(mThumbnails, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(mRoot);

        mViewPager.setOnGalleryPageSwitchedListener(new OnGalleryPageSwitchedListener() {
            @Override
            public void onPageChanged(int index) {
                mThumbnails.setActiveViewPagerView(index);
            }
        });
        mThumbnails.setThumbnailClickListener(new OnThumbnailClickListener() {
            @Override
            public void onThumbnailClick(int position) {
                mViewPager.setSelectedImageIndex(position);
            }
        });
        mViewPager.setTouchListener(new GalleryDragTouchHelper(this, new GalleryDragTouchHelper.Callback() {
            @Override
            public void onDragging(int alpha) {
                // The drag helper supplies the alpha; lower values make the black background more
                // transparent while an image is dragged.
                mRoot.getBackground().setAlpha(alpha);
            }

            @Override
            public void onReleased() {
                finish();
            }

            @Override
            public void onResetToOriginalPosition() {
                // 255 makes the background fully opaque again once the image is back in place.
                mRoot.getBackground().setAlpha(255);
            }
        }));

        // The ids set above let the framework restore the views' state. On recreation the launch
        // index is not applied again, so the page the user was on is not reset.
        if (savedInstanceState == null) {
            mViewPager.setSelectedImageIndex(index);
            mThumbnails.setActiveViewPagerView(index);
        }
    }
}
