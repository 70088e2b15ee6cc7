package unnamed

/**
 * A one-argument block over one captured size in dp.
 * Kind 8 (ShowMiniPlayer's layer block for its pages box, GraphicsLayerScope, over the bar area's height): the box
 * holds the pages at full size, not the mini player's bar, and no first-commit file shows a shape for it, so the
 * layer is left unclipped (a capsule of the bar area's height, 120 dp, clipped the pages' corners at 60 dp).
 */
class OffsetCallback(@JvmField val kind: Int, @JvmField val value: Float) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = Unit
}
