package unnamed;

import android.graphics.Typeface;

/**
 * The emoji font loaded from a font provider: its typeface and the emoji metadata read from the
 * font file.
 */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final MetadataList metadataList;

    public EmojiMetadata(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
