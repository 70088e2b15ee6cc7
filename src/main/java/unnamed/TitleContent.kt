package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
 * ArtistComposablesKt.TitleSection's content inside its container box (given the box scope, the container's alpha,
 * the composer and its flags): the count, bold, then the title, both in the given colour, in a row [height] dp
 * tall, faded by the container's alpha.
 */
class TitleContent(
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val height: Float,
    @JvmField val count: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, alpha: Any?, composer: Any?, changed: Any?): Any? {
        val textColor = Color(color.toULong())
        val body: @Composable () -> Unit = {
            Row(
                modifier = Modifier.height(height.dp).padding(horizontal = 10.dp).alpha((alpha as Number).toFloat()),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(count.toString(), color = textColor, fontWeight = FontWeight.Bold)
                Text(title, color = textColor)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(yt1.real(composer), (changed as Int))
        return Unit
    }
}
