/*
 * A zero-argument function object that builds a Coil DiskCache each time it is invoked. Every call
 * resolves the directory again from the App it holds.
 */
package com.ixvadex.omt.app;

import java.io.File;

import coil.disk.DiskCache;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the image loader's disk cache, in the app cache dir plus a relative "image_cache" file.
 */
final class ImageCacheProvider extends Lambda implements Function0 {

    private App app;

    ImageCacheProvider(App app) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        DiskCache.Builder builder = new DiskCache.Builder();
        File cacheDir = app.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "");
        Intrinsics.checkNotNullParameter(cacheDir, "");
        Intrinsics.checkNotNullParameter("image_cache", "");
        // resolve appends the relative name to the cache dir, giving <cacheDir>/image_cache, and
        // build() makes a new DiskCache object on each invoke.
        return builder.directory(FilesKt.resolve(cacheDir, new File("image_cache"))).build();
    }
}
