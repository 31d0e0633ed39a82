/*
 * Image view that remembers its image address and loads it with Picasso.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;

public class ProductCardRemoteImageView extends AppCompatImageView {

    private String url;

    public ProductCardRemoteImageView(Context context) {
        super(context);
    }

    public ProductCardRemoteImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductCardRemoteImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url)
    {
        this.url = url;
        // The address is stored even when null or empty, but then no load starts and the view
        // keeps its current drawable.
        if (url != null && !url.isEmpty())
        {
            loadImage(url);
        }
    }

    /**
     * There is no empty check here, so direct callers must pass a usable address.
     */
    public void loadImage(String url)
    {
        Picasso.get().load(url).into(this);
    }

    public String getUrl()
    {
        return url;
    }
}
