package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ArtistCacheStore for its Kotlin callers (PaletteUtils imports it under that name): the cache, and
 * fetchIntValue as a suspend call (getOrLoad: the stored colour of a key, or what load finds, one
 * load per key at a time).
 */
object ArtistCacheStoreSuspend {
    @JvmStatic
    fun getCache(): ArtistCache = ArtistCacheStore.getCache()

    @Suppress("UNCHECKED_CAST")
    suspend fun getOrLoad(key: String, load: suspend () -> Int?): Int? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val loader = object : OneArgFunction {
                override fun invoke(p1: Any?): Any? = (load as (Continuation<Int?>) -> Any?)(p1 as Continuation<Int?>)
            }
            ArtistCacheStore.fetchIntValue(key, loader, continuation)
        }
}

/** ArtistCache.paletteFor typed for Kotlin callers: the colour state of a cover key. */
@Suppress("UNCHECKED_CAST")
fun ArtistCache.colorState(key: String): State<Int?> = paletteFor(key) as State<Int?>
