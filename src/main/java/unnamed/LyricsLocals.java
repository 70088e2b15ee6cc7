package unnamed;

/**
 * Composition locals the lyrics view provides to its body (LyricsContent): the current highlight
 * holder (none outside a lyrics view) and whether the view is ready (false until set).
 */
public final class LyricsLocals {
    public static final StaticLocal highlight = new StaticLocal(() -> null);
    public static final StaticLocal ready = new StaticLocal(() -> Boolean.FALSE);

    private LyricsLocals() {
    }
}
