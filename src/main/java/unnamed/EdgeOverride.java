package unnamed;

/**
 * An override of the lyrics view's edge fades; when set, the fades use mode 3 whatever edgeMode holds (LyricsContent).
 * No member of it is called in the first commit yet; members come with their callers (LyricsBody).
 */
public interface EdgeOverride {
}
