/*
 * Shows a banner image at the top of a screen; the view stays hidden until a banner model is set.
 * init inflates the layout, makes the whole view clickable, and wires the close icon to the shared
 * TopBannerResource. setBanner loads the image URL and shows the view, or hides it for null.
 * Clicks pass the current model to the listener.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.R;
import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.repository.resource.TopBannerResource;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.widget.RemoteImageView;

public class TopBannerView extends FrameLayout implements View.OnClickListener {
    private RemoteImageView imageView;
    private BannerModel bannerModel;
    private OnBannerClickListener onBannerClickListener;

    public TopBannerView(@NonNull Context context) {
        super(context);
        init();
    }

    public TopBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopBannerView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_top_banner, this);
        // The whole banner is the click target. The close icon has its own listener, so taps on it
        // go to that listener and not to onClick.
        setOnClickListener(this);
        imageView = (RemoteImageView) findViewById(R.id.bannerImg);
        View closeIcon = findViewById(R.id.close);
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing does not change this view's visibility directly; it asks the shared
                // TopBannerResource to hide the banner.
                TopBannerResource.get().hide();
            }
        });
        // Starts GONE so nothing shows before setBanner is called.
        setVisibility(GONE);
    }

    public void setBanner(BannerModel bannerModel) {
        DebugLog.print("Banner: " +  bannerModel);
        this.bannerModel = bannerModel;
        // A null model hides the view and is kept as null, so later clicks are ignored.
        if (bannerModel != null) {
            imageView.setUrl(bannerModel.getImgUrl());
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while there is no banner or no listener.
        if (bannerModel != null && onBannerClickListener != null) {
            onBannerClickListener.onBannerClick(v, bannerModel, 1);
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }
}
