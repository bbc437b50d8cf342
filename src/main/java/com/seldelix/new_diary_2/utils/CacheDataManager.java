/*
 * Measures and empties the app's internal and external cache directories, walking each tree
 * recursively. A null or missing directory counts as zero bytes and is skipped when clearing.
 */
package com.seldelix.new_diary_2.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            deleteContents(child);
            // Children are deleted first so each directory is already empty when its own delete
            // runs. The top cache directories themselves are kept.
            child.delete();
        }
    }

    /**
     * For 512 bytes, kb is 0.5, so the K branch is skipped and the result is "0.0M". 2048 bytes
     * gives "2.0K", and 1536 MB gives "1.5G".
     */
    private static String getFormatSize(long size) {
        double kb = size / 1024.0;
        double mb = kb / 1024;
        if (kb >= 1 && mb < 1) {
            return String.format(Locale.US, "%.1fK", kb);
        }
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }
}
