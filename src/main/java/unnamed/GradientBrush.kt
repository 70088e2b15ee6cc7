/*
 * Kotlin entry points that forward gradient requests to BrushFactory unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

/** Brush.verticalGradient / horizontalGradient over ColorStop(fraction, ColorValue) stops (BrushFactory). */
object GradientBrush {
    /**
     * startY, endY and mask reach verticalGradient untouched; horizontal does the same with its X
     * bounds.
     */
    @JvmStatic fun vertical(stops: Array<ColorStop>, startY: Float, endY: Float, mask: Int): Brush =
        BrushFactory.verticalGradient(stops, startY, endY, mask)

    @JvmStatic fun horizontal(stops: Array<ColorStop>, startX: Float, endX: Float, mask: Int): Brush =
        BrushFactory.horizontalGradient(stops, startX, endX, mask)
}
