package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter

/** Material 3's Icon(painter, contentDescription, modifier, tint) under the name the QR sign-in sheet calls it by (Icons2). */
object DrawOutlineHelper {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icons2.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /** Modifier.blur(radius dp) under the name the shuffle button calls it by. */
    @JvmStatic
    fun withBlurRadius(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
}
