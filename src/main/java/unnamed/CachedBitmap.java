package unnamed;

import android.graphics.Bitmap;

/** A bitmap kept in BitmapDiskCache's memory cache: an Image (what the cache's readers take back). */
public final class CachedBitmap extends Image {
    public CachedBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
