package unnamed;

import java.util.ArrayList;

/**
 * The prepared lyrics (MediaPlaybackKt.prepareLyrics): one PreparedLine per lyric line, in the lyrics'
 * order (null where a line could not be prepared).
 */
public final class StyleSource {
    public final ArrayList lines;

    public StyleSource(ArrayList lines) {
        this.lines = lines;
    }
}
