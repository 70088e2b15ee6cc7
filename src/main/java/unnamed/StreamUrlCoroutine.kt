package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StreamUrlCoroutine(
    val context: Context,
    val request: AlbumRequest,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers make it in (LaunchedEffect and launch blocks): the completion is not kept. */
    constructor(context: Context, request: AlbumRequest, completion: Continuation<*>?, variant: Int) : this(context, request, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            // Only variants 1, 4, 7 and 10 fetch the image; all others load the palette.
            1, 4, 7, 10 -> ImageUtils.fetchImage(context, request.coverUrl)
            else -> PaletteUtils.loadAlbumPalette(context, request.albumId, request.coverUrl)
        }
    }
}
