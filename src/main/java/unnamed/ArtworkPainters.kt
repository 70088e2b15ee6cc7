/*
 * Builds the artwork painter for Java draw code: an int filter-quality code becomes Compose's
 * FilterQuality, Coil makes a Fit-scaled async painter with it, and that painter is wrapped in an
 * ArtworkPainter remembered per painter.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/** Coil's rememberAsyncImagePainter, handed back as the ArtworkPainter the draw code uses (ImagePainters.rememberPainter). */
object ArtworkPainters {
    @JvmStatic
    @Composable
    fun remember(
        model: Any?,
        imageLoader: ImageLoader,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        filterQuality: Int,
    ): ArtworkPainter {
        // Codes 0, 2 and 3 pick None, Medium and High; anything else, such as 1 or 5, gives Low.
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        val painter = rememberAsyncImagePainter(model, imageLoader, transform, onState, ContentScale.Fit, quality)
        return remember(painter) { ArtworkPainter(painter) }
    }
}
