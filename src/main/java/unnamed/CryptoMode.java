package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** Media3's SubtitleParser.OutputOptions as DrmSubtitleTrackOutput passes them: DEFAULT is allCues(). */
public final class CryptoMode {
    public static final SubtitleParser.OutputOptions DEFAULT = SubtitleParser.OutputOptions.allCues();

    private CryptoMode() {
    }
}
