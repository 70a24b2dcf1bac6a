// Stand-in for the shrunk name of Universal Image Loader's DisplayImageOptions.Builder:
// hands each call on to the real builder.
package com.c.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    // cacheInMemory
    public f_2 a(boolean cache) {
        builder.cacheInMemory(cache);
        return this;
    }

    // cacheOnDisk
    public f_2 b(boolean cache) {
        builder.cacheOnDisk(cache);
        return this;
    }

    // considerExifParams
    public f_2 c(boolean consider) {
        builder.considerExifParams(consider);
        return this;
    }

    // build
    public d_2 a() {
        return new d_2(builder.build());
    }
}
