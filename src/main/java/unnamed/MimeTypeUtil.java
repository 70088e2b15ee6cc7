package unnamed;

import androidx.media3.common.MimeTypes;

/** Media3's MimeTypes.normalizeMimeType under the name the copied stream readers call it by. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
