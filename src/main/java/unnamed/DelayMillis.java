package unnamed;

import android.content.Context;

/** The image loader's caches under the name the cache listing's clear step asks for them by (ImageLoaderCaches). */
public final class DelayMillis {
    private DelayMillis() {
    }

    public static ImageLoaderCaches fromContext(Context context) {
        return ImageLoaderCaches.forContext(context);
    }
}
