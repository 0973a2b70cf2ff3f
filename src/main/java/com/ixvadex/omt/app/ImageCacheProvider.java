package com.ixvadex.omt.app;

import java.io.File;

import o.DiskCacheFactory;
import o.ImageCacheConfig;
import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import o.ZeroArgFunction;

/**
 * Builds the image cache config. Its disk cache is created from the app cache dir plus a relative
 * "image_cache" file.
 */
final class ImageCacheProvider extends Lambda implements ZeroArgFunction {

    private App app;

    ImageCacheProvider(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        ImageCacheConfig.Builder builder = new ImageCacheConfig.Builder();
        File cacheDir = app.getCacheDir();
        NullChecks.checkExpression(cacheDir, "");
        NullChecks.checkParameter(cacheDir, "");
        NullChecks.checkParameter("image_cache", "");
        return builder.directory(DiskCacheFactory.create(cacheDir, new File("image_cache"))).build();
    }
}
