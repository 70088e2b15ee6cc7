package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset of Compose's slideInHorizontally / slideInVertically / slideOutHorizontally /
 * slideOutVertically (kind 0, 1, 2, 3): given the content's size, the offset whose x (horizontal) or y
 * (vertical) is [offset] applied to the content's width or height.
 */
class DispatchWrapper(@JvmField val offset: OneArgFunction, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val size = p1 as IntSize
        return when (kind) {
            0, 2 -> IntOffset(offset.invoke(size.width) as Int, 0)
            else -> IntOffset(0, offset.invoke(size.height) as Int)
        }
    }
}
