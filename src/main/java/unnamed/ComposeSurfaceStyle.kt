package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's RoundedCornerShape.kt (CircleShape, RoundedCornerShape(size in dp)) merged with two size
 * modifiers, under the name the code calls: every shape field is CircleShape, the one field of that file
 * (defaultStyle() its getter); fillMax is Modifier.fillMaxSize().
 */
object ComposeSurfaceStyle {
    @JvmField val shape: RoundedCornerShape = CircleShape
    @JvmField val defaults: RoundedCornerShape = CircleShape
    @JvmField val DEFAULT: RoundedCornerShape = CircleShape
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val ROUND: RoundedCornerShape = CircleShape
    @JvmField val DefaultShape: RoundedCornerShape = CircleShape
    @JvmField val defaultShape: RoundedCornerShape = CircleShape
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmField val fillMax: Modifier = SizeModifiers.fillMaxSize

    /** CircleShape, read through its getter. */
    @JvmStatic fun defaultStyle(): RoundedCornerShape = CircleShape

    @JvmStatic fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun withWidth(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)

    @JvmStatic fun withSize(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
}
