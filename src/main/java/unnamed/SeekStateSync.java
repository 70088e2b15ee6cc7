package unnamed;

/**
 * The lyrics view's highlight holder (LyricsContent makes a fresh one whenever the timing or the scroll state
 * changes, hands it to its scroll task and provides it to the body through LyricsLocals.highlight). No file reads
 * a member of it, so it holds none.
 */
public final class SeekStateSync {
}
