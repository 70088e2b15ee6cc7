package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import yos.music.player.data.repositories.KugouArtistDetailData

/**
 * ArtistCacheStore for its Kotlin callers (PaletteUtils and ArtistDetailLoader import it under that name): the
 * cache, fetchIntValue as a suspend call (getOrLoad: the stored colour of a key, or what load finds, one load per
 * key at a time), fetchArtistDetail as a suspend call, putArtistDetail, and the cache's follow states.
 */
object ArtistCacheStoreSuspend {
    @JvmStatic
    fun getCache(): ArtistCache = ArtistCacheStore.getCache()

    /** The cached follow states (ArtistCache.getArtistFavourite: artist, account). */
    @JvmStatic
    fun followStates(): ArtistCache = ArtistCacheStore.getCache()

    @JvmStatic
    fun putArtistDetail(detail: KugouArtistDetailData, alias: String) = ArtistCacheStore.putArtistDetail(detail, alias)

    /** The artist's detail, from the cache while fresh, else loaded once for all waiting callers. */
    suspend fun fetchArtistDetail(artistId: String, artistName: String, userId: String): KugouArtistDetailData =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ArtistCacheStore.fetchArtistDetail(artistId, artistName, userId, continuation)
        }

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
