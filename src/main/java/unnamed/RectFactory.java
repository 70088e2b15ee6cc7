package unnamed;

import android.net.Uri;

import androidx.compose.ui.geometry.Rect;

import java.io.File;

/**
 * Compose's Rect(offset, size): a FloatRect from a packed top-left offset and a packed size (x or
 * width in the high 32 bits, y or height in the low 32 bits, as float bits).
 */
public final class RectFactory {
    private RectFactory() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return new FloatRect(left, top, left + width, top + height);
    }

    public static FloatRect fromOffsetSize(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    public static FloatRect rectOf(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    public static FloatRect rectFromPacked(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    /** Compose's Rect(offset, size), for an outline handed back to Compose. */
    public static Rect ofSize(long offset, long size) {
        FloatRect rect = fromOffsetAndSize(offset, size);
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The file a local uri names (a file: uri or a bare path), for loading it directly; null for any
     * other uri (content:, http:), which is loaded as it is.
     */
    public static File resolveLocalPath(Uri uri) {
        String scheme = uri.getScheme();
        String path = uri.getPath();
        if ((scheme == null || "file".equals(scheme)) && path != null && !path.isEmpty()) {
            return new File(path);
        }
        return null;
    }
}
