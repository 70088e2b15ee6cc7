package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.State
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An IP zone card's tint (OnlineSearchUi.ZoneCard, keyed on the cache key and icon URL): when the card has a key
 * (a non-blank icon) and no colour is stored under it yet, the icon is loaded through the app's image loader as a
 * 128 px software bitmap and its upper area's darkened average (PaletteTask kind 1, the "top-avg" colour the key
 * names) is stored under the key, one load per key (ArtistCacheStore.getOrLoad); the card's cached colour state
 * follows it. A failed load leaves the card on its palette colour.
 */
class ZoneCardCoroutine(
    private val cacheKey: String?,
    private val iconUrl: String?,
    private val cachedColor: State<*>?,
    private val context: Context,
    private val zoneId: Long,
    completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        val key = cacheKey ?: return
        val url = iconUrl?.takeUnless { it.isBlank() } ?: return
        if (cachedColor?.value != null) return
        runCatching {
            ArtistCacheStoreSuspend.getOrLoad(key) {
                val request = ImageRequest.Builder(context).data(url).size(128).allowHardware(false).build()
                val result = context.imageLoader.execute(request) as? SuccessResult
                val bitmap = (result?.drawable as? BitmapDrawable)?.bitmap
                if (bitmap == null) null
                else withContext(Dispatchers.Default) { PaletteTask(bitmap, null, 1).invokeSuspend(Unit) as Int? }
            }
        }
    }
}
