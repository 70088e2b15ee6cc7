package unnamed;

/**
 * The lyrics panel's line state as LyricsComposables.renderLyrics reads it: the text shown alone
 * when there are no lyric lines.
 */
public final class LyricLineState {
    public final String text;

    public LyricLineState(String text) {
        this.text = text;
    }
}
