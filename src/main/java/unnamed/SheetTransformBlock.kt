package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/**
 * OverlayContent's sheet transform (drawWithContent): the sheet grows from its origin as the progress
 * goes 0 to 1, scaled 0.8 to 1 about the horizontal centre and pivotY (a fraction of the height).
 * tilted and shown are the side flags of SheetValueState, kept as given.
 */
class SheetTransformBlock(
    @JvmField val progress: ValueSupplier2,
    @JvmField val pivotY: Float,
    @JvmField val tilted: Boolean,
    @JvmField val shown: Boolean,
) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val draw = scope as ContentDrawScope
        val p = ((progress.invoke() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        val s = 0.8f + 0.2f * p
        draw.scale(s, s, Offset(draw.size.width / 2f, draw.size.height * pivotY)) { draw.drawContent() }
        return Unit
    }
}
