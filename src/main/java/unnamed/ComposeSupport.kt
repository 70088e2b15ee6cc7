package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * Compose helpers under the name the Java code calls them by: updateChangedFlags (the changed flags a
 * composable passes on when it recomposes a captured body, as ComposerFlags), and Coil's AsyncImage
 * for a built request.
 */
object ComposeSupport {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposerFlags.updateChangedFlags(flags)

    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
    }
}
