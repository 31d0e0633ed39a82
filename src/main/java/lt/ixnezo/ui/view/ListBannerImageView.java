/*
 * Banner image view that, on top of the base remote image behavior, loads each new address into
 * itself with Picasso.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

import lt.ixnezo.widget.RemoteImageView;

public class ListBannerImageView extends RemoteImageView
{
    public ListBannerImageView(Context context)
    {
        super(context);
        init();
    }

    public ListBannerImageView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ListBannerImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void setUrl(String url)
    {
        // The base class receives the address first; the Picasso load into this view follows.
        super.setUrl(url);
        Picasso.get().load(url).into(this);
    }

    private void init()
    {
    }
}
