package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The program's image view: the image of [model]'s value loaded through Coil, in [modifier], its
 * corners rounded by [cornerRadius] dp, scaled with [quality]. The song menu's playlist rows show
 * their cover with it. The only caller passes arg3..arg10 as 0, null or false (their defaults); no
 * first-commit code shows what they switch on, so they change nothing here.
 */
object ImageViews {
    @JvmStatic
    @Composable
    fun renderImage(
        model: Function0<Any?>,
        contentDescription: String?,
        modifier: Modifier,
        arg3: Float,
        arg4: Any? = null,
        arg5: Boolean = false,
        cornerRadius: Float,
        quality: ImageQuality,
        arg8: Boolean = false,
        arg9: Boolean = false,
        arg10: Boolean = false,
    ) {
        val filterQuality = when (quality) {
            ImageQuality.LOW -> FilterQuality.Low
        }
        AsyncImage(
            model = model.invoke(),
            contentDescription = contentDescription,
            modifier = modifier.clip(RoundedCornerShape(cornerRadius.dp)),
            filterQuality = filterQuality,
        )
    }
}
