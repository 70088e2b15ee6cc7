package unnamed;

import androidx.media3.common.C;

/**
 * Media3's SubtitleParser.OutputOptions: from which time cues are wanted (unset = all) and whether cues before it
 * are given too.
 */
public final class DecodeOptions {
    public static final DecodeOptions ALL = new DecodeOptions(C.TIME_UNSET, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    public DecodeOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
