/*
 * Loads images with Glide by overriding loadImage, which RemoteImageView.setUrl calls for any
 * non-empty URL.
 */
package lt.ixnezo.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

/**
 * A remote image loaded with Glide instead of Picasso.
 */
public class GlideImageView extends RemoteImageView {

	public GlideImageView(Context context) {
		super(context);
	}

	public GlideImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GlideImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			// For an empty URL, the pending Glide request is cleared first; super.setUrl then
			// cancels Picasso and removes the drawable.
			Glide.with(this).clear(this);
		}
		super.setUrl(url);
	}

	@Override
	public void loadImage(String url) {
		Glide.with(this).load(url).into(this);
	}
}
