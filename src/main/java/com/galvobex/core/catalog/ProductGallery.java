/*
 * Full-screen activity that pages through a product's images for one color. onCreate reads the
 * product id, color id and default image from the intent, clears the image file cache and queues a
 * LoadImagesURL task. The task fetches the URL list on a background thread into the shared urls
 * field and then, on the UI thread, hides the progress bar and installs a
 * ProductGalleryPagerAdapter that reads that field. Each page starts its own image load and shows
 * a spinner, the bitmap or an error view.
 */
package com.galvobex.core.catalog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fedorvlasov.imageloader.FileCache;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class ProductGallery extends Activity
{
    private ViewPager           mPager;
    private ProgressBar         progressBar;
    private LayoutInflater      inflater;
    /**
     * Reference to this activity used as the Context for the inflater and the file cache; cleared
     * in onDestroy.
     */
    private ProductGallery      ctx;

    private FileCache           fileCache;

    /**
     * Image URLs written by the background task; null until it finishes and still null if the
     * request throws, which getCount treats as no pages.
     */
    private ArrayList<String>   urls;

    private String              productId;
    private String              colorId;
    private String              defaultImage;


    @Override protected void onDestroy()
    {
        super.onDestroy();
        this.ctx           = null;
        this.progressBar   = null;
        this.mPager        = null;
        this.productId     = null;
        this.colorId       = null;
        this.defaultImage  = null;
        this.urls          = null;

        // fileCache is created in onCreate, so this relies on onCreate having run; the cache is
        // cleared both when the gallery opens and when it closes.
        this.fileCache.clear();
        System.gc();
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, hence this order.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(R.layout.product_gallery);

        this.ctx           = this;
        this.inflater      = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.progressBar   = (ProgressBar) this.findViewById(R.id.progress_bar);

        this.mPager = (ViewPager) this.findViewById(R.id.productpager);

        // DOWNLOAD PRODUCT IMAGES
        this.fileCache = new FileCache(this.ctx, "Pigu.lt/gallery");
        this.fileCache.clear();


        // getExtras() returns null when the intent carries no extras, so the launching intent must
        // supply them.
        Bundle extras = this.getIntent().getExtras();
        this.productId     = extras.getString("product_id");
        this.colorId       = extras.getString("color_id");
        this.defaultImage  = extras.getString("default_image");


        // Loading goes through the shared task manager queue: the manager is given a factory that
        // creates a LoadImagesURL.
        APIAsyncTaskManager.getInstance().push(new APITask()
        {
            @Override public APIAsyncTask run()
            {
                return new LoadImagesURL();
            }
        });

    }

    private class LoadImagesURL extends APIAsyncTask
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // progressBar is null after onDestroy, so these try blocks absorb errors from a task
            // that finishes after the activity is gone.
            try
            {
                ProductGallery.this.progressBar.setVisibility(View.VISIBLE);
            }
            catch (Exception e){}
        }

        @Override
        protected Object doInBackground(Object... arg0)
        {
            try
            {
                // Any exception leaves urls unchanged, null on a first load, so the gallery ends
                // with zero pages rather than showing an error.
                ProductGallery.this.urls = API.getProductImageByColorId(ProductGallery.this.productId, ProductGallery.this.colorId);
            }
            catch(Exception ex)
            {
                return null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object arg0)
        {
            super.onPostExecute(arg0);
            try
            {
                ProductGallery.this.progressBar.setVisibility(View.GONE);
                try
                {
                    // Setting the adapter only after the fetch makes the pager read the final urls
                    // list; a failed fetch yields an empty pager.
                    ProductGalleryPagerAdapter mAdapter = new ProductGalleryPagerAdapter();
                    ProductGallery.this.mPager.setAdapter(mAdapter);
                }
                catch(Exception e){}
            }
            catch (Exception e){}
        }
    }


    /**
     * Products Paging Section
     *
     */
    private class ProductGalleryPagerAdapter extends PagerAdapter
    {
        /**
         * Each page is inflated fresh and its image loaded asynchronously; the listener captures
         * that page's own views, so callbacks update only the page that started the load.
         */
        @Override public Object instantiateItem(ViewGroup collection, int position)
        {
            View pageView = ProductGallery.this.inflater.inflate(R.layout.gallery_item_container, collection, false);
            final ImageView img = (ImageView) pageView.findViewById(R.id.image);
            final View progress = pageView.findViewById(R.id.progress_bar);
            final View error    = pageView.findViewById(R.id.error);

            ImageLoader.getInstance().loadImage(ProductGallery.this.urls.get(position), this.getImageLoadingListener(img, progress, error));
            ((ViewPager) collection).addView(pageView, 0);

            return pageView;
        }

        @Override public int getCount()
        {
            // A null or empty urls gives 0, for example before the fetch completes or after it
            // fails.
            return (ProductGallery.this.urls == null || ProductGallery.this.urls.isEmpty() ? 0 : ProductGallery.this.urls.size());
        }

        @Override public void destroyItem(ViewGroup collection, int position, Object view)
        {
            ((ViewPager) collection).removeView((View) view);
        }

        @Override public boolean isViewFromObject(View view, Object object)
        {
            // The page view itself is the key object returned by instantiateItem, so an identity
            // check is enough.
            return view == (View) object;
        }

        private ImageLoadingListener getImageLoadingListener(final ImageView img, final View progress, final View error)
        {
            return new ImageLoadingListener()
            {
                @Override
                public void onLoadingStarted(String imageUri, View view)
                {
                    progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason)
                {
                    // On failure the error view shows and the spinner hides; the image view keeps
                    // whatever it already displayed.
                    error.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
                {
                    img.setImageBitmap(loadedImage);
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) { }
            };
        }
    }

}
