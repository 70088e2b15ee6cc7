package unnamed;

/**
 * The signal the lyrics view's owner gives to make it scroll back to the current line (LyricsContent hands it to its focus task).
 * No member of it is called in the first commit yet; members come with their callers (LyricsBody).
 */
public interface ScrollSignal {
}
