/*
 * Configures the app's Glide instance with 20 MiB memory and disk caches and clears both on
 * demand.
 */
package com.amazon.tv.dcsettingscommons.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

/**
 *  Provides static image cache management methods.
 */

public class ImageCache {

    public static void init(Context context) {
        // Setup applies only before Glide exists, so later calls keep the first configuration.
        if (!Glide.isSetup()) {
            Glide.setup(new GlideBuilder(context)
                    .setMemoryCache(new LruResourceCache(20 * 1024 * 1024))
                    .setDiskCache(new InternalCacheDiskCacheFactory(context, 20 * 1024 * 1024)));
        }
    }

    public static void clear(Context context) {
        final Glide imageCache = Glide.get(context);
        imageCache.clearMemory();
        // Disk clearing does blocking file work, so it runs on a new thread.
        new Thread(imageCache::clearDiskCache, "IMAGE-CACHE-").start();
    }

}
