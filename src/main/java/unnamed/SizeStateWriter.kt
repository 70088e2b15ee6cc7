package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * An onSizeChanged callback that keeps the measured size in a state, packed as PackedSize (width high, height low;
 * ViewUtils.rememberShimmer, its kind 26).
 */
class SizeStateWriter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val size = p1 as IntSize
        state.value = PackedSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
        return Unit
    }
}
