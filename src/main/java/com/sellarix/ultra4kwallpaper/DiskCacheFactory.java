/*
 * Builds a DiskLruCache in the app's cache directory, inside a named subfolder when one is set,
 * capped at maxSize bytes. It returns null when no usable directory exists.
 */
package com.sellarix.ultra4kwallpaper;

import android.content.Context;

import java.io.File;

public abstract class DiskCacheFactory {

    public final CacheSettings cacheSettings;
    public final long maxSize;

    public DiskCacheFactory(CacheSettings cacheSettings) {
        // 250 MiB, that is 250 × 1024 × 1024 = 262,144,000 bytes.
        this.maxSize = 250 * 1024 * 1024;
        this.cacheSettings = cacheSettings;
    }

    public final DiskLruCache createDiskCache() {
        CacheSettings cacheSettings = this.cacheSettings;
        File dir = ((Context) cacheSettings.context).getCacheDir();
        if (dir == null) {
            dir = null;
        } else if (((String) cacheSettings.cacheDirName) != null) {
            dir = new File(dir, ((String) cacheSettings.cacheDirName));
        }
        if (dir == null) {
            return null;
        }
        // An existing directory is reused. Otherwise mkdirs must succeed, or no cache is made and
        // null is returned.
        if (dir.isDirectory() || dir.mkdirs()) {
            return new DiskLruCache(dir, this.maxSize);
        }
        return null;
    }
}
