/*
 * Pager for full gallery images. It maps image URLs to suffixed variants for its adapter and
 * relays page changes through a GalleryViewCircularPageHandler to an outside listener. It also
 * hands a touch listener to the adapter.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.ui.adapter.GalleryViewPagerAdapter;
import lt.ixnezo.ui.listener.OnGalleryPageSwitchedListener;
import lt.ixnezo.utils.GalleryViewCircularPageHandler;

public class GalleryViewPager extends ViewPager {

	private GalleryViewPagerAdapter adapter;
	private GalleryViewCircularPageHandler handler;

	public static final String BIG_IMAGE_END_POINT = "_xbig.jpg";

	public GalleryViewPager(Context context) {
		super(context);
		init();
	}

	public GalleryViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		adapter = new GalleryViewPagerAdapter();
		handler = new GalleryViewCircularPageHandler(this);
		addOnPageChangeListener(handler);
		setAdapter(adapter);
	}

	public void setOnGalleryPageSwitchedListener(OnGalleryPageSwitchedListener onGalleryPageSelectedListener) {
		handler.setOnGalleryPageSelectedListener(onGalleryPageSelectedListener);
	}

	public void setImageList(List<String> imageList) {
		List<String> bigImageList = generateBigImageUrls(imageList);
		adapter.setImageList(bigImageList);
	}

	/**
	 * Same rule as the thumbnail strip: a ".jpg" ending becomes "_xbig.jpg", other URLs have any
	 * ".png" replaced, and null input gives an empty list.
	 */
	private List<String> generateBigImageUrls(List<String> imageList) {
		List<String> bigImageList = new ArrayList<>();
		String url;
		if (imageList != null) {
			for (int i = 0; i < imageList.size(); ++i) {
				url = imageList.get(i);

				if (url.endsWith(".jpg")) {
					url = url.replace(".jpg", BIG_IMAGE_END_POINT);
				} else {
					url = url.replace(".png", BIG_IMAGE_END_POINT);
				}

				bigImageList.add(url);
			}
		}
		return bigImageList;
	}

	/**
	 * Pager items sit one ahead of image indices. Both branches give selectedPage + 1, so index 0
	 * opens item 1 and index 3 opens item 4.
	 */
	public void setSelectedImageIndex(int selectedPage) {
		if (selectedPage == 0) {
			setCurrentItem(1);
		} else {
			setCurrentItem(selectedPage + 1);
		}
	}

	public void setTouchListener(View.OnTouchListener touchListener) {
		adapter.setTouchListener(touchListener);
	}
}
