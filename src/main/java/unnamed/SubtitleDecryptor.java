package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

/** Holds Media3's SubtitleParser for DrmSubtitleTrackOutput; decrypt is its parse. */
public class SubtitleDecryptor {
    public final SubtitleParser parser;

    public SubtitleDecryptor(SubtitleParser parser) {
        this.parser = parser;
    }

    /** Parses data[offset, offset + length) and hands each run of cues to output. */
    public void decrypt(byte[] data, int offset, int length, SubtitleParser.OutputOptions options, Consumer<CuesWithTiming> output) {
        parser.parse(data, offset, length, options, output);
    }
}
