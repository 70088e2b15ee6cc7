package unnamed

import android.content.Context

class ContextTaskRunner(
    val context: Context,
    val request: CollectedAlbum,
    val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            // Kind 0 loads the album palette; every other kind loads only the image.
            0 -> PaletteUtils.loadAlbumPalette(context, request.id, request.imageUrl)
            1 -> ImageUtils.loadImage(context, request.imageUrl)
            else -> ImageUtils.loadImage(context, request.imageUrl)
        }
    }
}
