package unnamed;

import java.util.List;

/** Parsed lyrics as the lyric views lay them out: the lines in order (karaoke lines with their syllables). */
public final class LyricsFont {
    public final List lines;

    public LyricsFont(List lines) {
        this.lines = lines;
    }
}
