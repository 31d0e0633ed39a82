/*
 * Remote image view whose setUrl, after the base behaviour, loads the URL with Picasso scaled to
 * fill the view and cropped anchored at the top, so the upper part of the image stays visible.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.squareup.picasso.Picasso;

import lt.ixnezo.widget.RemoteImageView;

public class GridBannerImageView extends RemoteImageView {
	public GridBannerImageView(Context context) {
		super(context);
	}

	public GridBannerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridBannerImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setUrl(String url) {
		super.setUrl(url);
		Picasso.get().load(url).fit().centerCrop(Gravity.TOP).into(this);
	}
}
