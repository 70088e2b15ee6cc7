package unnamed

/**
 * RasterLineCache.getOrCompute's rasterization step (a lyric line drawn once into a RasterizedLine). Nothing
 * calls getOrCompute and no body for this step is in the first commit.
 */
internal fun rasterizeLineSegment(
    sessionId: Long,
    segment: TextureItem,
    scope: Density2,
    context: cq2,
    pageByKey: Map<ClipItem, ColorStopBrush>,
    sizeTracker: SizeTracker,
): RasterizedLine? {
    throw IllegalStateException("rasterizeLineSegment: no body in the first commit")
}
