package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import lt.ixnezo.R;
import lt.ixnezo.ui.view.GalleryViewPager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageGalleryActivityTest {

    /** The web page's gallery call: images and the tapped index open the gallery on that image. */
    @Test
    public void startOpensGalleryOnTappedImage() {
        Application app = RuntimeEnvironment.getApplication();
        // Started by the system with the app on a device; the thumbnails load through Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ArrayList<String> images = new ArrayList<>(Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg", "http://127.0.0.1/c.png"));

        ImageGalleryActivity.start(app, images, 2, 15, "http://127.0.0.1/lt/p/15");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), started.getComponent().getClassName());
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        ImageGalleryActivity activity = Robolectric.buildActivity(ImageGalleryActivity.class, started).setup().get();
        GalleryViewPager pager = activity.findViewById(R.id.gallery_pager);
        RecyclerView thumbnails = activity.findViewById(R.id.gallery_thumbnails);

        // Page 0 is the circular copy of the last image, so image 2 is page 3.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, thumbnails.getAdapter().getItemCount());
    }
}
