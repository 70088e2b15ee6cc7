package unnamed

import android.graphics.Bitmap

/**
 * A laid-out lyric node as the raster prefetch (PrefetchRunner.kt; nothing calls it) walks it: the nodes placed before
 * it (leading) and after it (trailing).
 */
class LyricLayoutNode(
    @JvmField val leading: List<LyricLayoutNode>,
    @JvmField val trailing: List<LyricLayoutNode>,
)

/** One uploaded piece of a rasterized lyric node: its bitmap (the prefetch calls prepareToDraw on it). */
class LineTexture(@JvmField val image: Bitmap)

/** A lyric node drawn into textures (what RasterLineCache.rasterize gives the prefetch). */
class NodeRaster(@JvmField val textures: List<LineTexture>)

/** The node's rasterization as the prefetch asks the cache for it. No body for this step is in the first commit. */
fun RasterLineCache.rasterize(node: LyricLayoutNode): NodeRaster =
    throw IllegalStateException("RasterLineCache.rasterize: no body in the first commit")
