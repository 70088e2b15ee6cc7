package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.graphics.Shape under its obfuscated name, as the program's Java shapes implement it:
 * measureChild is createOutline with the size packed as Size packs it (width bits high, height bits low)
 * and the program's Density2, since Shape's own createOutline has a mangled JVM name.
 */
interface jo5 : Shape {
    fun measureChild(size: Long, layoutDirection: LayoutDirection, density: Density2): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        measureChild(
            (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL),
            layoutDirection,
            Density2.of(density),
        )
}
