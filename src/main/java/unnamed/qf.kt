package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * Kind 14: StorageUiKt.StorageBar's onSizeChanged callback: keeps the measured bar width in pixels in [state]
 * (the cache segment's minimum width is weighed against it).
 */
class qf(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : es1 {
    override fun b(p: Any?): Any? {
        state.value = (p as IntSize).width
        return Unit
    }
}
