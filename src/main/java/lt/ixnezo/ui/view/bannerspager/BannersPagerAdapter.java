/*
 * Builds the pages of a circular banner pager. Each page is an ImageView inflated from the banner
 * layout, filled by Picasso from the item's image URL, and set to report clicks with the item and
 * its pager position. After each successful image load, the optional ImageLoadCallback is told.
 * While the toolbar animation is pending, a HomeBannersAnimation is also started for that image.
 * Setting the data, the click listener or the callback each calls notifyDataSetChanged.
 */
package lt.ixnezo.ui.view.bannerspager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.ui.animation.AnimationManager;
import lt.ixnezo.ui.animation.viewanimations.HomeBannersAnimation;
import lt.ixnezo.ui.listener.OnBannerClickListener;

public class BannersPagerAdapter extends BaseCircularViewPagerAdapter<BannerModel> {

    private OnBannerClickListener onBannerClickListener;
    private LayoutInflater inflater;
    private ImageLoadCallback callback;

    public BannersPagerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Called once for every page whose image loads successfully, fake edge pages included, so it
     * can fire more than once per banner.
     */
    public interface ImageLoadCallback {

        void onSuccess();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The position counts the fake edge pages, and getItem maps it onto a real banner. getItem
        // returns null when no list has been set; the page then gets no image but still gets a
        // click listener.
        final BannerModel item = getItem(position);

        View v = inflater.inflate(R.layout.view_banner, container, false);
        // The cast requires the root of the banner layout to be an ImageView.
        final ImageView imageView = (ImageView) v;
        if (item != null) {
            Picasso.get().load(item.getImgUrl()).placeholder(R.drawable.placeholder_banner).into(imageView,
                    new Callback() {
                        @Override
                        public void onSuccess() {
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            if (!AnimationManager.getInstance().isToolbarAnimationDone()) {
                                AnimationManager.getInstance().startAnimation(new HomeBannersAnimation(imageView));
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerClickListener != null) {
                    // The listener gets the pager position, which includes the leading fake page,
                    // not the index in the banner list.
                    onBannerClickListener.onBannerClick(v, item, position);
                }
            }
        });

        // Index 0 inserts the page at the front of the container's children.
        container.addView(v, 0);
        return v;
    }

    public void setData(List<BannerModel> banners) {
        super.setItems(banners);
        notifyDataSetChanged();
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
        notifyDataSetChanged();
    }

    public void setCallback(ImageLoadCallback callback) {
        this.callback = callback;
        notifyDataSetChanged();
    }
}
