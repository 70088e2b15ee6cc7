package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The decorations of the 42 dp avatars (HandlerInvoker.ContributorsSection and AvatarImage). Kind 26 is the
 * avatar's graphics layer: clipped to a circle. Kind 27 draws the avatar and then a hairline ring around
 * it (black at 8%), so light pictures keep their edge.
 */
class AvatarDecoration(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        when (kind) {
            26 -> {
                val layer = scope as GraphicsLayerScope
                layer.shape = CircleShape
                layer.clip = true
            }
            27 -> {
                val draw = scope as ContentDrawScope
                draw.drawContent()
                val stroke = 1f
                draw.drawCircle(
                    color = Color.Black.copy(alpha = 0.08f),
                    radius = (minOf(draw.size.width, draw.size.height) - stroke) / 2f,
                    style = Stroke(width = stroke),
                )
            }
            else -> throw IllegalStateException("AvatarDecoration kind $kind")
        }
        return Unit
    }
}
