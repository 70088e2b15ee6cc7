package unnamed

import android.content.Context

/**
 * Forwards every argument unchanged to RoundedThumbnailLoader.loadThumbnail.
 */
suspend fun contextFetch(context: Context, source: String, size: Int, factor: Float): Any? =
    RoundedThumbnailLoader.loadThumbnail(context, source, size, factor)
