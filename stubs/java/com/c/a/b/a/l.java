// Stand-in for the shrunk name of Universal Image Loader's QueueProcessingType (task order).
package com.c.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum l {
    LIFO(QueueProcessingType.LIFO);

    public final QueueProcessingType type;

    l(QueueProcessingType type) {
        this.type = type;
    }
}
