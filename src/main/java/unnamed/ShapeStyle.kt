package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

/**
 * The corner style a CapsuleShape is made with (its "style"), and the rounded outline the capsule gives:
 * roundedOutline is Outline.Rounded over the whole size (packed as Size packs it) with the four corner
 * radii in px (top left, top right, bottom right, bottom left), each corner circular. DEFAULT is the
 * plain style.
 */
class ShapeStyle {
    override fun toString(): String = "ShapeStyle"

    companion object {
        @JvmField
        val DEFAULT = ShapeStyle()

        @JvmStatic
        fun roundedOutline(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, size: Long): Outline {
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits(size.toInt())
            return Outline.Rounded(
                RoundRect(
                    left = 0f, top = 0f, right = width, bottom = height,
                    topLeftCornerRadius = CornerRadius(topLeft),
                    topRightCornerRadius = CornerRadius(topRight),
                    bottomRightCornerRadius = CornerRadius(bottomRight),
                    bottomLeftCornerRadius = CornerRadius(bottomLeft),
                ),
            )
        }
    }
}
