package unnamed;

import java.util.ArrayList;

/**
 * The prepared lyrics (MediaPlaybackKt.prepareLyrics): one laid-out line segment (TextureItem) per lyric
 * line, in the lyrics' order, as LyricsLineLayout and RasterLineCache read them.
 */
public final class StyleSource {
    public final ArrayList<TextureItem> lines;

    public StyleSource(ArrayList<TextureItem> lines) {
        this.lines = lines;
    }
}
