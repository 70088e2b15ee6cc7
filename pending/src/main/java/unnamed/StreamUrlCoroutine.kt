package unnamed

import android.content.Context

class StreamUrlCoroutine(
    val context: Context,
    val request: AlbumRequest,
    val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            // Only variants 1, 4, 7 and 10 fetch the image; all others load the palette.
            1, 4, 7, 10 -> ImageUtils.fetchImage(context, request.coverUrl)
            else -> PaletteUtils.loadAlbumPalette(context, request.albumId, request.coverUrl)
        }
    }
}
