/*
 * Shows promotional banners as swipeable image pages. Each page position indexes two parallel
 * lists, one of banner data and one of bitmaps. addBanner appends to both lists and refreshes the
 * pager, so pages can appear one at a time as images arrive. Each page is an ImageView whose click
 * forwards the banner's title and product list to the registered listener and records an analytics
 * event.
 */
package com.galvobex.core.specialoffers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.galvobex.core.R;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.data.Banner;

import java.util.ArrayList;
import java.util.List;

public class PromoPagerAdapter extends PagerAdapter 
{
	private Context ctx;
	private List<Banner> banners;
	/**
	 * Kept parallel to banners, so index i in both lists belongs to the same page; getCount reads
	 * only banners, so both lists must stay the same length or instantiateItem fails.
	 */
	private List<Bitmap> bitmaps;
	
	private OnBannerClickListener _bannerClick;
	/**
	 * Cleared after the first fade-in, so only the first creation of page 0 animates, not later
	 * recreations when the user swipes back.
	 */
	private boolean doOnce=true;
	
	public PromoPagerAdapter(Context cxt, List<Banner> banners, List<Bitmap> bitmaps)
	{
		ctx = cxt;
		this.banners=banners;
		this.bitmaps=bitmaps;
	}
	
	public PromoPagerAdapter(Context cxt)
	{
		this(cxt, new ArrayList<Banner>(), new ArrayList<Bitmap>());		
	}
	
    @Override
    public int getCount()
    {
  	return banners.size();
    }
  
  public void addBanner(Banner b, Bitmap bitmap)
  {
  	banners.add(b);
  	bitmaps.add(bitmap);
  	notifyDataSetChanged();
  }
  
  /**
   * The position is captured and the banner is looked up at click time, so the click reads
   * whatever banner sits at that index then; the analytics event is sent even when no listener is
   * set.
   */
  private View.OnClickListener pageOnClickAction(final int position)
  {
  	return new View.OnClickListener(){
			@Override
			public void onClick(View v) 
			{
				if(_bannerClick != null)
				{
					_bannerClick.onClick(banners.get(position).title,banners.get(position).products);					
				}
				Analytics.getInstance().trackEvent("Banners", "click", banners.get(position).title, Long.valueOf(banners.get(position).id));
			}
		};
  }
  
  @Override
  public Object instantiateItem(View collection, int position)
  {
  	ImageView webview1=new ImageView(ctx);
  	webview1.setImageBitmap(bitmaps.get(position));
  	if (doOnce && position==0)
    {
    	webview1.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.fade_in));
    	doOnce=false;
    }

  	
      ((ViewPager) collection).addView(webview1, 0);
      webview1.setOnClickListener(pageOnClickAction(position));
      return webview1;
  }
  
  @Override
  public void destroyItem(View collection, int position, Object view) 
  {
      ((ViewPager) collection).removeView((ImageView) view);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) 
  {
  return view==(ImageView)object;
  }

  @Override
  public void restoreState(Parcelable state, ClassLoader loader)
  {
  	//Not used
  }

  @Override
  public void finishUpdate(View container)
  {
  	//Not used
  }

	@Override
	public Parcelable saveState() 
	{
		//Not used
		return null;
	}

	@Override
	public void startUpdate(View container)
	{
		//Not used
	}

	public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener)
	{
		_bannerClick=onBannerClickListener;
	}
	
	public interface OnBannerClickListener
	{
		void onClick(String category, ArrayList<String> products);
	}
	
}
