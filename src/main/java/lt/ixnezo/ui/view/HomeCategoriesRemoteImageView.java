/*
 * Remote image view that loads its URL with Picasso, fitted inside its bounds. On a successful
 * load it fades in, but only while the shared AnimationManager reports the toolbar animation as
 * not yet done.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import lt.ixnezo.R;
import lt.ixnezo.ui.animation.AnimationManager;
import lt.ixnezo.widget.RemoteImageView;

public class HomeCategoriesRemoteImageView extends RemoteImageView {

	public HomeCategoriesRemoteImageView(Context context) {
		super(context);
	}

	public HomeCategoriesRemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HomeCategoriesRemoteImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void loadImage(String url) {
		Picasso.get().load(url).fit().centerInside().into(this, new Callback() {

			@Override
			public void onSuccess() {
				if (!AnimationManager.getInstance().isToolbarAnimationDone()) {
					startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade));
				}
			}

			@Override
			public void onError(Exception e) {

			}

		});
	}

}
