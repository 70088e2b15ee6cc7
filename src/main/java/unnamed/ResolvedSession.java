package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** What SessionResolver.resolve gives for a subtitle format: the parser made for it (see SubtitleDecryptor). */
public final class ResolvedSession extends SubtitleDecryptor {
    public ResolvedSession(SubtitleParser parser) {
        super(parser);
    }
}
