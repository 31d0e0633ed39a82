package lt.ixnezo.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;

/**
 * An image view that shows the picture behind a URL. Subclasses change how it is loaded by
 * overriding loadImage, or load it once more in their own setUrl.
 */
public class RemoteImageView extends AppCompatImageView {

	private String mUrl;

	public RemoteImageView(Context context) {
		super(context);
	}

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RemoteImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * An empty or null URL clears the image.
	 */
	public void setUrl(String url) {
		mUrl = url;
		if (TextUtils.isEmpty(url)) {
			Picasso.get().cancelRequest(this);
			setImageDrawable(null);
		} else {
			loadImage(url);
		}
	}

	public String getUrl() {
		return mUrl;
	}

	public void loadImage(String url) {
		Picasso.get().load(url).into(this);
	}
}
