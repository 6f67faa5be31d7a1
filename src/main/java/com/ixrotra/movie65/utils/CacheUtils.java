package com.ixrotra.movie65.utils;

import android.content.Context;

import java.io.File;

/**
 * Cache clearing for the "mine" page.
 */
public class CacheUtils {

    /** Empties the app's cache folders (internal and external); the folders themselves stay. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
