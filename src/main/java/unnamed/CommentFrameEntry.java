package unnamed;

import androidx.media3.extractor.metadata.id3.CommentFrame;

/** A comment frame (Media3's CommentFrame: language, description, text). */
public final class CommentFrameEntry extends MetadataTagEntry {
    public CommentFrameEntry(String language, String description, String text) {
        super(new CommentFrame(language, description, text));
    }
}
