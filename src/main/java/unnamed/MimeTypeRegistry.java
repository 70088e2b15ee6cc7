package unnamed;

import androidx.media3.common.MimeTypes;
import java.util.ArrayList;

/** Media3's MimeTypes under the names the media periods read. */
public final class MimeTypeRegistry {
    /** MIME types the app registered besides media3's own; none are registered. */
    public static final ArrayList customTypes = new ArrayList();

    private MimeTypeRegistry() {
    }

    /** The encoding an "mp4a..." codecs string names, or null when it is not one. */
    public static Mp4aCodecInfo parseMp4aCodec(String codecs) {
        if (codecs == null || !codecs.startsWith("mp4a")) {
            return null;
        }
        return new Mp4aCodecInfo(MimeTypes.getEncoding(MimeTypes.AUDIO_AAC, codecs));
    }
}
