/*
 * Background image fetch for a FadeInImageView, run under DownloadImageTaskManager. Before
 * downloading and again before showing the bitmap, it checks that the view still wants this URL.
 * This keeps a view reused for another image from getting a stale result. On completion it always
 * frees a running slot and asks the manager to start more.
 */
package com.galvobex.core.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanmenex.layout.FadeInImageView;

import java.io.InputStream;
import java.net.URL;

public class DownloadImageTask extends APIAsyncTask {

	private FadeInImageView imageView;
	private String imageUrl;

	public DownloadImageTask(String url, FadeInImageView imageView)
	{
		this.imageUrl = url;
		this.imageView = imageView;
	}

	/**
	 * Returns null on any failure, including a stream that does not decode to a bitmap.
	 */
	private Bitmap getBitmapFromURL(String imageUrl) {
	    try {
	        URL url = new URL(imageUrl);
	        InputStream in = url.openConnection().getInputStream();
	        try {
	            return BitmapFactory.decodeStream(in);
	        } finally {
	            in.close();
	        }
	    } 
	    catch (Exception e) {       
	        return null;
	    } 
	}

	@Override
	protected Object doInBackground(Object... params) {
		
		if(imageUrl == null || !imageUrl.equals(imageView.getImageUrl())) return null;
		return getBitmapFromURL(imageUrl);
		
	}

	@Override
    protected void onPostExecute(Object result) 
    {
		super.onPostExecute(result);
		
		boolean done = !this.isCancelled() && imageView != null && result != null && imageUrl.equals(imageView.getImageUrl());
    	if(done) {
    		Bitmap bitmap = (Bitmap) result;
			imageView.setImageBitmap(bitmap);
    	}
		DownloadImageTaskManager.getInstance().decreaseRunningCount();
		DownloadImageTaskManager.getInstance().run();
    }
}
