package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An image painter of Coil's kind (its AsyncImagePainter), in the parts its load (CoroutineTask case 6)
 * uses: F holds the image loader and E the request it loads, A how the image fits the space it is drawn
 * in, drawSize that space (Size.Unspecified until known), state the load's state; j turns a loaded
 * drawable into a painter.
 */
class ov(imageLoader: ImageLoader, request: ImageRequest, @JvmField var A: ContentScale) {
    @JvmField
    val F: MutableState<ImageLoader> = mutableStateOf(imageLoader)

    @JvmField
    val E: MutableState<ImageRequest> = mutableStateOf(request)

    @JvmField
    val drawSize: MutableStateFlow<Size> = MutableStateFlow(Size.Unspecified)

    @JvmField
    val state: MutableState<AsyncImagePainter.State> = mutableStateOf(AsyncImagePainter.State.Empty)

    fun j(drawable: Drawable): op4 = DrawablePainter(drawable.mutate())
}
