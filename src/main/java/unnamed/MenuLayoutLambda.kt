package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The floating menu's measure policy (ComposeUtils.FloatingMenuHost hands it to MiscComposables.MenuLayout):
 * the header (when given) and the content are sub-composed and measured loose; the layout takes the whole
 * space, the content is placed at the anchor offset (an IntOffset packed x high, y low) and the header above
 * it, spacingPx apart. For dead case FloatingMenuHost (only its restart calls it).
 */
class MenuLayoutLambda(
    @JvmField val spacingPx: Float,
    @JvmField val controller: MenuController,
    @JvmField val gesture: DismissGesture?,
    @JvmField val anchorOffset: Long,
    @JvmField val onItemSelected: Lambda1,
    @JvmField val content: Any?,
    @JvmField val header: Lambda2?,
    @JvmField val dragState: DragDismissState,
) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val measureScope = scope as SubcomposeMeasureScope
        val loose = (constraints as Constraints).copy(minWidth = 0, minHeight = 0)
        val headerBlock = header
        val headerPlaceables = if (headerBlock == null) emptyList() else
            measureScope.subcompose("header") { headerBlock.invoke(currentComposer, 0) }
                .map { it.measure(loose) }
        val contentBlock = content as? Function2<Any?, Any?, Any?>
        val contentPlaceables = if (contentBlock == null) emptyList() else
            measureScope.subcompose("content") { contentBlock.invoke(currentComposer, 0) }
                .map { it.measure(loose) }
        val x = (anchorOffset shr 32).toInt()
        val y = anchorOffset.toInt()
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        return measureScope.layout(width, height) {
            var headerBottom = y - spacingPx.toInt()
            for (placeable in headerPlaceables.asReversed()) {
                headerBottom -= placeable.height
                placeable.place(x, headerBottom)
            }
            var top = y
            for (placeable in contentPlaceables) {
                placeable.place(x, top)
                top += placeable.height
            }
        } as MeasureResult
    }
}
