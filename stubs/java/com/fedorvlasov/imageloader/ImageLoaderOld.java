// Stand-in for the "LazyList" sample image loader (outside code, not on a registry); it hands
// the work on to Universal Image Loader, which GalvoBexApplication initialises.
package com.fedorvlasov.imageloader;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageLoaderOld {

    private static ImageLoaderOld sInstance;

    public static synchronized ImageLoaderOld getInstance() {
        if (sInstance == null) sInstance = new ImageLoaderOld();
        return sInstance;
    }

    public void DisplayImage(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    public void clearCache() {
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
    }
}
