/*
 * Horizontal thumbnail strip for the gallery. It turns full image URLs into suffixed variants for
 * its adapter and follows the pager by marking the active page in the adapter and scrolling to it.
 * All setters use the adapter created by init, which every constructor calls.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.ui.adapter.GalleryThumbnailRecyclerViewAdapter;
import lt.ixnezo.ui.listener.OnThumbnailClickListener;

public class GalleryThumbnailRecyclerView extends RecyclerView {

	private GalleryThumbnailRecyclerViewAdapter adapter;

	public static final String SMALL_IMAGE_END_POINT = "_xbig.jpg";


	public GalleryThumbnailRecyclerView(Context context) {
		super(context);
		init();
	}

	public GalleryThumbnailRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GalleryThumbnailRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public void setThumbnailClickListener(OnThumbnailClickListener onThumbnailClickListener) {
		adapter.setThumbnailClickListener(onThumbnailClickListener);
	}

	/**
	 * The adapter always receives the index; only the scroll is skipped for negative values.
	 */
	public void setActiveViewPagerView(int activeViewPagerView) {
		adapter.setActiveViewPagerPage(activeViewPagerView);
		handleSmoothScrollToPosition(activeViewPagerView);
	}

	private void handleSmoothScrollToPosition(int activeViewPagerView) {
		if(activeViewPagerView < 0){
			return;
		}
		smoothScrollToPosition(activeViewPagerView);
	}

	private void init() {
		adapter = new GalleryThumbnailRecyclerViewAdapter(getContext());
		setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
		setAdapter(adapter);
	}

	public void setImageList(List<String> imageList) {
		List<String> smallImageList = generateSmallImages(imageList);
		adapter.setImageStringArray(smallImageList);
	}

	/**
	 * A null list gives an empty result. String.replace changes every occurrence, so "a/b.jpg"
	 * becomes "a/b_xbig.jpg". URLs not ending in ".jpg" have each ".png" replaced, and those
	 * containing neither pass through unchanged.
	 */
	private List<String> generateSmallImages(List<String> imageList) {
		List<String> smallImageList = new ArrayList<>();
		String url;
		if (imageList != null) {
			for (int i = 0; i < imageList.size(); ++i) {
				url = imageList.get(i);

				if (url.endsWith(".jpg")) {
					url = url.replace(".jpg", SMALL_IMAGE_END_POINT);
				} else {
					url = url.replace(".png", SMALL_IMAGE_END_POINT);
				}

				smallImageList.add(url);
			}
		}
		return smallImageList;
	}
}
