package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * ArtistComposablesKt.LabelActionButton's content inside its container box (given the box scope, the container's
 * alpha, the composer and its flags): the label in the given colour, semi-bold while the button is active, centred
 * in a box [height] dp tall, faded by the container's alpha.
 */
class ActionLabelContent(
    @JvmField val active: Boolean,
    @JvmField val label: String,
    @JvmField val color: Long,
    @JvmField val height: Float,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, alpha: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(
                modifier = Modifier.height(height.dp).padding(horizontal = 12.dp).alpha((alpha as Number).toFloat()),
                contentAlignment = Alignment.Center,
            ) {
                Text(label, color = Color(color.toULong()), fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal)
            }
        }
        // Only the force bit goes on: the other bits are the four-argument block's, not this no-argument body's.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(yt1.real(composer), (changed as Int) and 1)
        return Unit
    }
}
