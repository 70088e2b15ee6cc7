package unnamed;

/**
 * One lyric line (TextureItem) drawn ahead into an image by the line rasterizer, as RasterLineCache keeps
 * it per line (null while not drawn or evicted). No caller reads a member of it.
 */
public final class RasterizedLine {
}
