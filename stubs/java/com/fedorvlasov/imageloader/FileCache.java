// Stand-in for the "LazyList" sample's FileCache (outside code, not on a registry): a folder of
// cached files under the app's cache directory.
package com.fedorvlasov.imageloader;

import java.io.File;

import android.content.Context;

public class FileCache {

    private final File mCacheDir;

    public FileCache(Context context, String dir) {
        mCacheDir = new File(context.getCacheDir(), dir);
        mCacheDir.mkdirs();
    }

    public void clear() {
        File[] files = mCacheDir.listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
    }
}
