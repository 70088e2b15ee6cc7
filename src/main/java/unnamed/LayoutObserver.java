package unnamed;

/**
 * Told about the lyrics view's layout (LyricsContent wires it to the view's onLayout callback, LayoutCallback kind 24).
 * No member of it is called in the first commit yet; members come with their callers (LyricsBody).
 */
public interface LayoutObserver {
}
