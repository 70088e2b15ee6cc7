package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Bitmap steps of the program's image loading. */
public final class ImageCoroutineUtils {
    private ImageCoroutineUtils() {
    }

    /**
     * A software ARGB_8888 copy of bitmap (hardware bitmaps cannot be read pixel by pixel); always a new
     * bitmap, so the caller may recycle it without touching the source.
     */
    public static Bitmap toSoftwareBitmap(Bitmap bitmap, boolean mutable) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, mutable);
    }

    /** A blurred copy of bitmap with the given radius in pixels (BitmapBlurKt.blurBitmap). */
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        return BitmapBlurKt.blurBitmap(bitmap, radius);
    }
}
