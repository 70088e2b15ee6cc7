package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * The other mime type a format's decoder may be found under (Media3's
 * MediaCodecUtil.getAlternativeCodecMimeType), or null.
 */
public final class PackageNames {
    private PackageNames() {
    }

    public static String name(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }
}
