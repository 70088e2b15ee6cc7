/*
 * Passes Compose's foundation Image through a Kotlin object whose @JvmStatic overloads Java code
 * can call as static methods, one drawing a Painter and one an ImageBitmap; each passes its
 * arguments straight on and keeps no state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Compose's Image composable (androidx.compose.foundation.Image) under the name the code calls it
 * by, from a painter or a bitmap, with Image's own defaults.
 */
object Images {
    /**
     * Hands every argument to Image in its own positional order, so a default left out here acts
     * just as it does in Image.
     */
    @JvmStatic
    @Composable
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /**
     * Takes no alpha or colorFilter, so Image applies its own defaults for both.
     */
    @JvmStatic
    @Composable
    fun image(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
    ) = Image(bitmap, contentDescription, modifier, alignment, contentScale)
}
