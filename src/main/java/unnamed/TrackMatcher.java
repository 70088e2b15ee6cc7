package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * A decoder as the decoder choice scores it (Media3's MediaCodecInfo): name is the mime type it
 * decodes, and matches tells whether it handles a format's profile and level.
 */
public final class TrackMatcher {
    public final MediaCodecInfo info;
    public final String name;

    public TrackMatcher(MediaCodecInfo info) {
        this.info = info;
        this.name = info.mimeType;
    }

    /**
     * Called once the mime type matched, so the real decoder's functional support check (mime type,
     * then profile and level without performance checks) gives the answer; checkPerformance is
     * always false here.
     */
    public boolean matches(Format format, boolean checkPerformance) {
        return this.info.isFormatFunctionallySupported(format);
    }
}
