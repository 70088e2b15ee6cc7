package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * The program's copy of Compose's Popup (popupPositionProvider, onDismissRequest, properties, content), as its
 * restart lambda (LambdaWrapper kind 0, a dead case) re-runs it, joined to the real Popup: the program's position
 * source (ScrollOffsetSource, sizes and offsets packed x/width high, y/height low) says where the popup goes.
 */
object ScrollComposables {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ScrollContainer(
        positionSource: ScrollOffsetSource,
        onDismissRequest: Function0<*>? = null,
        properties: PopupProperties? = null,
        content: Function2<*, *, *>,
    ) {
        val provider = object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                val anchor = ContentColors(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom)
                val packed = positionSource.calculateOffset(anchor, pack(windowSize.width, windowSize.height), layoutDirection,
                    pack(popupContentSize.width, popupContentSize.height))
                return IntOffset((packed shr 32).toInt(), packed.toInt())
            }
        }
        val block = content as Function2<Any?, Any?, Any?>
        Popup(provider, { onDismissRequest?.invoke() }, properties ?: PopupProperties()) {
            block.invoke(currentComposer, 0)
        }
    }

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
