/*
 * Shows a remote banner image. setUrl first passes the URL to the parent class, then has Picasso
 * load it into this same view with a banner placeholder. On a successful load the view fades in,
 * but only while the shared AnimationManager reports the toolbar animation as not yet done. Load
 * errors do nothing.
 */
package lt.ixnezo.ui.view.bannerspager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import lt.ixnezo.R;
import lt.ixnezo.ui.animation.AnimationManager;
import lt.ixnezo.widget.RemoteImageView;

public class BannerImageView extends RemoteImageView {

    /**
     * Picasso's shared instance, fetched in each constructor.
     */
    private final Picasso picasso;

    public BannerImageView(Context context) {
        super(context);
        picasso = Picasso.get();
    }

    public BannerImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        picasso = Picasso.get();
    }

    @Override
    public void setUrl(String url) {
        super.setUrl(url);
        // The callback runs after the loaded image has replaced the placeholder in this view.
        picasso.load(url).placeholder(R.drawable.placeholder_banner).into(BannerImageView.this,
                new Callback() {
                    @Override
                    public void onSuccess() {
                        // Banners that finish loading after the toolbar animation is done appear
                        // without the fade.
                        if (!AnimationManager.getInstance().isToolbarAnimationDone()) {
                            Animation animation = AnimationUtils
                                    .loadAnimation(BannerImageView.this.getContext(), R.anim.fade);
                            BannerImageView.this.startAnimation(animation);
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }
}
