package unnamed;

import androidx.media3.common.MimeTypes;

/** Media3's MimeTypes helpers under the name SampleQueueProxy calls them by. */
public final class MimeUtils {
    private MimeUtils() {
    }

    public static int getTrackType(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String getMediaMimeType(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }
}
