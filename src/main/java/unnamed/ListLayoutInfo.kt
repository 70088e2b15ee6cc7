package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * A LazyListState's layout info where Java can't call the mangled IntSize getter: the viewport size
 * packed as width in the high 32 bits and height in the low 32 bits (ListScrollHandle reads it so).
 */
object ListLayoutInfo {
    @JvmStatic
    fun viewportSize(state: LazyListState): Long {
        val size = state.layoutInfo.viewportSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
