package unnamed;

/**
 * Handles clicks on lyric lines (LyricsContent passes it on to the list body).
 * No member of it is called in the first commit yet; members come with their callers (LyricsBody).
 */
public interface LineClickHandler {
}
