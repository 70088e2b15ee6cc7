package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * The density the pager's empty layout snapshot measures with (Compose's UnitDensity in PagerState: density and font
 * scale 1); kind 0 is the only one made.
 */
class LayoutMetrics(@JvmField val kind: Int) : Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

/**
 * A pager's layout as measured (a copy of Compose's PagerMeasureResult, whose empty form is LayoutDefaults'
 * defaultConstraints): page size and spacing, the paddings before and after the content, the viewport's start and
 * end offsets, the measure result, the snap position, the scope, the density and the child constraints. The
 * viewport size is packed as width in the high and height in the low 32 bits.
 */
class PageLayoutSnapshot(
    @JvmField val itemSize: Int,
    @JvmField val itemSpacing: Int,
    @JvmField val afterPadding: Int,
    @JvmField val startOffset: Int,
    @JvmField val leadingInset: Int,
    @JvmField val trailingInset: Int,
    @JvmField val measureResult: Any?,
    @JvmField val alignment: Any,
    @JvmField val scope: CoroutineScope,
    @JvmField val density: Density,
    @JvmField val childConstraints: Long,
) {
    @JvmField
    var orientation: Orientation2 = Orientation2.Horizontal

    var packed: Long = 0L

    fun getViewportSize(): Long = packed
}
