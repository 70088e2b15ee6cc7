/*
 * Prepares line textures near a scroll position ahead of drawing. prefetchWindow gathers textures
 * from nearby nodes through collectPrefetch and prepares those not yet in the caller's visible
 * set. That set persists across calls, so each call prepares only textures new to the window.
 */
package unnamed

import android.os.Trace
import kotlin.coroutines.coroutineContext

suspend fun prefetchWindow(
        visible: MutableSet<LineTexture>,
        raster: RasterLineCache,
        start: Int,
        listRef: List<LyricLayoutNode?>
    ) {
        val targets: MutableSet<LineTexture> = mutableSetOf()
        // Window runs from one node before start to six after, clipped to the list; start 10 gives
        // 9..16, and start 0 gives 0..6.
        for (i in maxOf(0, start - 1)..minOf(listRef.lastIndex, start + 6)) {
            val node = listRef[i]
            if (node != null) {
                collectPrefetch(targets, raster, node)
            }
        }
        // Textures that left the window are dropped, so they are prepared again if they return.
        visible.retainAll(targets)
        for (texture in targets) {
            if (texture !in visible) {
                // Upload at most one texture per frame
                ComposeUtils.requireFrameClock(coroutineContext).awaitFrame { }
                if (!Trace.isEnabled()) {
                    texture.image.prepareToDraw()
                } else {
                    Trace.beginSection("Lyrics.prefetchTexture")
                    try {
                        texture.image.prepareToDraw()
                    } finally {
                        Trace.endSection()
                    }
                }
                // Recording it here lets later calls skip this texture while it stays in the
                // window.
                visible.add(texture)
            }
        }
    }

/** Collects the textures of a node, visiting leading children first and trailing children last. */
suspend fun collectPrefetch(
        target: MutableSet<LineTexture>,
        raster: RasterLineCache,
        node: LyricLayoutNode
    ) {
        for (child in node.leading) {
            collectPrefetch(target, raster, child)
        }
        target.addAll(raster.rasterize(node).textures)
        for (child in node.trailing) {
            collectPrefetch(target, raster, child)
        }
    }
