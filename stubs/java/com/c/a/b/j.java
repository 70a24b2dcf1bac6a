// Stand-in for the shrunk name of Universal Image Loader's ImageLoaderConfiguration.Builder:
// hands each call on to the real builder.
package com.c.a.b;

import android.content.Context;

import com.c.a.b.a.l;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class j {
    private final ImageLoaderConfiguration.Builder builder;

    public j(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    // threadPoolSize
    public j a(int size) {
        builder.threadPoolSize(size);
        return this;
    }

    // denyCacheImageMultipleSizesInMemory
    public j a() {
        builder.denyCacheImageMultipleSizesInMemory();
        return this;
    }

    // diskCacheFileNameGenerator
    public j a(FileNameGenerator generator) {
        builder.diskCacheFileNameGenerator(generator);
        return this;
    }

    // tasksProcessingOrder
    public j a(l order) {
        builder.tasksProcessingOrder(order.type);
        return this;
    }

    // build
    public h b() {
        return new h(builder.build());
    }
}
