/*
 * Loads data for one album, chosen by kind: kind 0 loads the album palette from its id and image
 * URL, while every other kind loads the image from the URL alone.
 */
package unnamed

import android.content.Context

class ContextTaskRunner(
    val context: Context,
    val request: CollectedAlbum,
    val kind: Int,
) {
    /** As LaunchPlaybackCoroutine builds it: its continuation slot (null) and then the kind. */
    constructor(context: Context, request: CollectedAlbum, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(context, request, kind)

    suspend fun run() {
        when (kind) {
            0 -> PaletteUtils.loadAlbumPalette(context, request.id, request.imageUrl)
            // Kind 1 and any unknown kind take the same path.
            1 -> ImageUtils.loadImage(context, request.imageUrl)
            else -> ImageUtils.loadImage(context, request.imageUrl)
        }
    }
}
