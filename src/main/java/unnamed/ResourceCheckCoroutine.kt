package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// 两种变体执行相同的操作。
class ResourceCheckCoroutine(
    val variant: Int,
    val request: CollectedAlbum,
    val context: Context,
    val filePath: String,
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchPlaybackCoroutine builds it: the variant, its continuation slot (null), then the captures. */
    constructor(variant: Int, completion: kotlin.coroutines.Continuation<*>?, request: CollectedAlbum, context: Context, filePath: String) :
        this(variant, request, context, filePath)

    /**
     * Both variants do the same thing, so variant is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val albumId = request.albumId
        PaletteUtils.loadAlbumPalette(context, filePath, albumId)
    }
}
