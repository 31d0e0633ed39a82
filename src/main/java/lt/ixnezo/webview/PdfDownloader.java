/*
 * Acts as a WebView DownloadListener that saves PDF downloads into the public Downloads directory
 * through DownloadManager, sending along the WebView cookies for the URL. From API 23, a missing
 * storage permission parks the file in currentFile and asks for it through currentActivity, and
 * the host must forward onRequestPermissionsResult back here. A receiver registered in the
 * constructor waits for completion; on success, with a live activity, it offers to open the file
 * in a PDF viewer. The host must call updateActivity before downloads and destroy when done.
 */
package lt.ixnezo.webview;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.crashlytics.android.Crashlytics;

import java.io.File;

import lt.ixnezo.R;

public class PdfDownloader implements DownloadListener {

    /**
     * Broadcast inside the app with EXTRA_URL when a PDF request is enqueued, and also when the
     * permission is refused.
     */
    public static final String ACTION_DOWNLOAD_START = "ACTION_DOWNLOAD_START";

    public static final String EXTRA_URL = "EXTRA_URL";
    /**
     * onRequestPermissionsResult reacts only to this code; results for any other code are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            // If the id matches no download row, moveToFirst is false, and the only work left is
            // closing the cursor.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor c = downloadManager.query(query);
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                // Only a successful status leads to the prompt; failed or other statuses end
                // quietly.
                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    Uri uri = Uri.parse(uriString);
                    final File file = new File(uri.getPath());

                    // Without a set, undestroyed activity, the file is still saved but no prompt
                    // appears.
                    if (currentActivity != null && !currentActivity.isDestroyed()) {
                        // The authority is the package name plus ".provider", which must match a
                        // FileProvider declared by the app whose paths cover Downloads; otherwise
                        // getUriForFile throws IllegalArgumentException.
                        final Uri finalUri = FileProvider.getUriForFile(
                                currentActivity,
                                currentActivity.getPackageName() + ".provider",
                                file);

                        new AlertDialog.Builder(currentActivity)
                                .setMessage(R.string.FILE_DOWNLOADED)
                                .setTitle(R.string.ALERT)
                                .setPositiveButton(R.string.YES,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                try {
                                                    Intent fileView = new Intent(Intent.ACTION_VIEW);
                                                    // Grants the viewer read access to the content URI,
                                                    // which it could not open otherwise.
                                                    fileView.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                    fileView.setDataAndType(finalUri, "application/pdf");
                                                    currentActivity.startActivity(fileView);
                                                } catch (ActivityNotFoundException e) {
                                                    e.printStackTrace();
                                                    Toast.makeText(context.getApplicationContext(), context.getString(R.string.ERROR_GENERIC), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        })
                                .setNegativeButton(R.string.NO,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                .create()
                                .show();
                    }
                }
            }
            // Closed on every path through the method, whether or not a row was found.
            c.close();
        }
    };
    /**
     * Must stay valid for as long as the receiver is registered, since both registration and
     * unregistration use it.
     */
    private Context context;
    /**
     * Holds only one pending file, so a second permission request before the first answer replaces
     * it.
     */
    private DownloadableFile currentFile;
    private Activity currentActivity;

    /**
     * Registers at construction, so each instance must be matched by exactly one destroy call.
     */
    public PdfDownloader(Context ctx) {
        this.context = ctx;
        context.registerReceiver(onComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }


    public void destroy() {
        context.unregisterReceiver(onComplete);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Runtime permissions start at API 23; below that, the permission is granted at install
        // time and the download starts at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkPermission()) {
                new DownloadableFile(url, mimetype).download();
            }
            else {
                this.currentFile = new DownloadableFile(url, mimetype);
                requestPermission();
            }
        } else {
            new DownloadableFile(url, mimetype).download();
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(currentActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults array means the request was cancelled, and that case is
                // handled as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (this.currentFile != null) {
                        this.currentFile.download();
                    }
                } else {
                    if (this.currentFile != null) {
                        // Sends the same broadcast as a started download, carrying the URL, even
                        // though nothing was enqueued.
                        Intent urlEvent = new Intent(ACTION_DOWNLOAD_START);
                        urlEvent.setPackage(context.getPackageName());
                        urlEvent.putExtra(EXTRA_URL, this.currentFile.getUrl());
                        context.sendBroadcast(urlEvent);
                    }
                }
                break;
        }
    }

    /**
     * Must be set before a permission request, because requestPermissions uses this activity; null
     * only disables the completion prompt.
     */
    public void updateActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    private class DownloadableFile {

        private String url;
        private String mimetype;

        public DownloadableFile(String url, String mimetype) {
            this.url = url;
            this.mimetype = mimetype;
        }

        public String getUrl() {
            return url;
        }

        public void download() {
            CookieManager cookieManager = CookieManager.getInstance();
            if (cookieManager == null) {
                Crashlytics.log("PDF download without CookieManager");
                Toast.makeText(context.getApplicationContext(), context.getString(R.string.ERROR_GENERIC), Toast.LENGTH_LONG).show();
                return;
            }
            Uri parsedUri = Uri.parse(url);
            // The name is the URL's last path segment with ".pdf" appended, so .../docs/invoice
            // gives "invoice.pdf" and .../report.pdf gives "report.pdf.pdf".
            String filename = parsedUri.getLastPathSegment();
            // Only an application/pdf type, compared case-insensitively, is downloaded; any other
            // type is dropped without notice.
            if (mimetype.equalsIgnoreCase("application/pdf")) {
                String cookies = cookieManager.getCookie(url);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                // Passes the WebView's cookies for this URL so the server sees the same session as
                // the page.
                request.addRequestHeader("Cookie", cookies);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                filename += ".pdf";
                // Turns the standard name "Download" into "/Download" for the directory lookup
                // below.
                String localSubpath = Environment.DIRECTORY_DOWNLOADS;
                if (!localSubpath.startsWith("/")) {
                    localSubpath = "/" + localSubpath;
                }
                File destination = Environment.getExternalStoragePublicDirectory(localSubpath);
                // Creates the directory when it is absent so the enqueued request has somewhere to
                // write.
                if (!destination.isDirectory()) {
                    destination.mkdirs();
                }
                // From API 29 the directory must be given as the standard name, without the slash.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                request.setTitle(filename);
                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // enqueue returns at once; completion is handled by onComplete through the
                // ACTION_DOWNLOAD_COMPLETE broadcast.
                manager.enqueue(request);

                Intent chooseFileDialogIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                chooseFileDialogIntent.addCategory(Intent.CATEGORY_OPENABLE);
                chooseFileDialogIntent.setType("application/pdf");

                // The toast and the broadcast fire as soon as the request is queued, not when the
                // download finishes.
                Toast.makeText(context.getApplicationContext(), context.getString(R.string.DOWNLOADING_FILE), Toast.LENGTH_LONG).show();
                Intent urlEvent = new Intent(ACTION_DOWNLOAD_START);
                urlEvent.setPackage(context.getPackageName());
                urlEvent.putExtra(EXTRA_URL, url);
                context.sendBroadcast(urlEvent);
            }
        }
    }

}
