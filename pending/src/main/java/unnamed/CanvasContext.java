package unnamed;

/**
 * The cache of fonts loaded asynchronously (Compose's AsyncTypefaceCache) that a ScopedRepository
 * (the font-list typeface adapter) is made with and keeps as its source.
 */
public final class CanvasContext {
}
