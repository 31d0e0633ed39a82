/*
 * Checks that PdfDownloader enqueues exactly one DownloadManager request, for the PDF offer only.
 * That request must carry the cookie that CookieManager holds for the PDF URL, and a broadcast
 * must announce the start with that URL. The HTML offer and the PDF offer share one origin, so the
 * MIME type is what tells them apart.
 */
package lt.ixnezo.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.List;

/** A PDF that a page offers is downloaded with the page's cookies, and the web screen is told; other files are ignored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfDownloaderTest {

    @Test
    public void pdfIsDownloadedWithPageCookies() {
        Application context = RuntimeEnvironment.getApplication();
        // Granting the permission before any call makes the test cover the path where writing to
        // external storage is allowed.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The cookie is set for the PDF URL itself. The header check below therefore expects the
        // cookie of the file's URL, not of the page.
        CookieManager.getInstance().setCookie("http://127.0.0.1/lt/o/invoice/123", "session=s1");
        PdfDownloader downloader = new PdfDownloader(context);
        DownloadManager downloads = (DownloadManager) context.getSystemService(Application.DOWNLOAD_SERVICE);

        downloader.onDownloadStart("http://127.0.0.1/lt/o/invoice/page", "agent", null, "text/html", 0);
        downloader.onDownloadStart("http://127.0.0.1/lt/o/invoice/123", "agent", null, "application/pdf", 0);

        ShadowDownloadManager shadow = shadowOf(downloads);
        // A count of 1 shows that the text/html call enqueued nothing.
        assertEquals(1, shadow.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(0));
        // The headers string is the failure message, so a failing run shows which headers were
        // actually sent.
        assertTrue(request.getRequestHeaders().toString(), request.getRequestHeaders().toString().contains("session=s1"));
        List<Intent> broadcasts = shadowOf(context).getBroadcastIntents();
        // The start broadcast is expected to be the last one sent.
        Intent started = broadcasts.get(broadcasts.size() - 1);
        assertEquals(PdfDownloader.ACTION_DOWNLOAD_START, started.getAction());
        assertEquals("http://127.0.0.1/lt/o/invoice/123", started.getStringExtra(PdfDownloader.EXTRA_URL));
    }
}
