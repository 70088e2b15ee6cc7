package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.DefaultRequestOptions

/** Coil's AsyncImage as the program's Java screens call it: the model loaded by the app's image loader and cropped to fill. */
object CoilImages {
    /** Coil's default request options (every option at its default), as Coil keeps them for requests that set none. */
    @JvmStatic
    fun defaultRequestOptions(): DefaultRequestOptions = DefaultRequestOptions()

    @JvmStatic
    @Composable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
    }
}
