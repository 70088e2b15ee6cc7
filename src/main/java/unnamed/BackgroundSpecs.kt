@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Material3 Surface's colour and background steps for the program's surface copy (BackdropContent): the
 * surface colour at the tonal elevation (the scheme's surface tinted by the absolute elevation; any other
 * colour unchanged), and Modifier.surface (shadow when the elevation is above 0, background and clip in the
 * program's shape).
 */
object BackgroundSpecs {
    @JvmStatic
    fun packColor(color: Long, elevation: Float, composer: Composer): Long {
        val scheme = composer.consume(vf0.a)
        val absolute = composer.consume(LocalAbsoluteTonalElevation).value + elevation
        return if (Color(color.toULong()) == scheme.surface) {
            scheme.surfaceColorAtElevation(absolute.dp).value.toLong()
        } else {
            color
        }
    }

    @JvmStatic
    fun applyBackground(shadowPx: Float, color: Long, modifier: Modifier, shape: ChildMeasurer): Modifier {
        val composeShape = ProgramShape(shape)
        return modifier
            .then(if (shadowPx > 0f) Modifier.graphicsLayer(shadowElevation = shadowPx, shape = composeShape, clip = false) else Modifier)
            .background(Color(color.toULong()), composeShape)
            .clip(composeShape)
    }

    /** The program's shape (ChildMeasurer: its outline for a size) as Compose's Shape. */
    private class ProgramShape(private val shape: ChildMeasurer) : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            ShapeOutlines.compose(shape.measureChild(size.packedValue, layoutDirection, Density2.of(density)))

        override fun equals(other: Any?): Boolean = other is ProgramShape && other.shape == shape

        override fun hashCode(): Int = shape.hashCode()
    }
}
