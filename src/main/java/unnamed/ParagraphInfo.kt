package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A text node's paragraph inputs and its laid-out paragraph (Compose's ParagraphLayoutCache, as TextNodeElement
 * updates it): layout lays the text out for the constraints, density and direction, and keeps the paragraph until
 * one of them changes or markDirty is called (after the inputs were set). state keeps the update history the
 * element shifts in (two bits per update).
 */
class ParagraphInfo(
    @JvmField var text: String, @JvmField var style: LogTag, @JvmField var fontFamily: FontFamily.Resolver,
    @JvmField var maxLines: Int, @JvmField var softWrap: Boolean, @JvmField var minLines: Int, @JvmField var overflow: Int,
) {
    @JvmField var state: Long = 0L
    private var paragraph: Paragraph? = null
    private var constraints: Constraints? = null
    private var density: Float = Float.NaN
    private var fontScale: Float = Float.NaN
    private var layoutDirection: LayoutDirection? = null

    fun markDirty() {
        paragraph = null
    }

    /** The paragraph for the constraints: wrapped at the maximum width unless soft wrap is off and it is not ellipsized. */
    fun layout(constraints: Constraints, density: Density, layoutDirection: LayoutDirection): Paragraph {
        val cached = paragraph
        if (cached != null && constraints == this.constraints && density.density == this.density && density.fontScale == this.fontScale && layoutDirection == this.layoutDirection) {
            return cached
        }
        val textOverflow = TextOverflows.of(overflow)
        val ellipsized = textOverflow == TextOverflow.Ellipsis
        val width = if ((softWrap || ellipsized) && constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity
        val lines = if (!softWrap && ellipsized) 1 else maxLines.coerceAtLeast(1)
        val laidOut = Paragraph(
            text, resolveDefaults(style.style, layoutDirection), Constraints(maxWidth = width, maxHeight = constraints.maxHeight),
            density, fontFamily, emptyList(), emptyList(), lines, textOverflow,
        )
        paragraph = laidOut
        this.constraints = constraints
        this.density = density.density
        this.fontScale = density.fontScale
        this.layoutDirection = layoutDirection
        return laidOut
    }
}
