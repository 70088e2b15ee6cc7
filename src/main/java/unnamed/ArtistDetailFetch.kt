@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import yos.music.player.data.objects.ArtistCachedDetail
import yos.music.player.data.repositories.KugouArtistDetailData

/**
 * ArtistCacheStore.fetchArtistDetail's job, shared by every caller waiting on [pending] for the pair [key]
 * (artist id, account id): loads the artist's detail ([MusicDataFetcher] kind 3, the /artist/detail JSON),
 * stores it in [cache] as a complete detail under [artistId] (with [artistName] as an alias) and the
 * account's follow state for the pair, drops the in-flight entry, saves, and completes [pending] with the
 * detail (followed as stored), or exceptionally with the failure. [hits] is how often the pair's follow
 * state had been stored when the job started: if it was stored again meanwhile (a follow or unfollow made
 * while the request ran), that newer state is kept instead of the server's.
 */
class ArtistDetailFetch(
    val cache: ArtistCache,
    val artistId: String,
    val pending: PendingJob,
    val artistName: String?,
    val key: Pair2<*, *>,
    val hits: Int,
    val userId: String,
    completion: xo0?,
) : i36(2, completion), ss1 {
    var label = 0

    override fun create(value: Any?, completion: xo0?): xo0 =
        ArtistDetailFetch(cache, artistId, pending, artistName, key, hits, userId, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as xo0?) as ArtistDetailFetch).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val fetched: Any?
        try {
            when (label) {
                0 -> {
                    m65.y(result)
                    label = 1
                    val request: suspend () -> Any? = { MusicDataFetcher(3, artistId).fetch() }
                    fetched = request.startCoroutineUninterceptedOrReturn(this)
                    if (fetched === tq0.COROUTINE_SUSPENDED) {
                        return fetched
                    }
                }
                1 -> {
                    m65.y(result)
                    fetched = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            @Suppress("UNCHECKED_CAST")
            val detail = (fetched as Result<KugouArtistDetailData>).getOrThrow()
            val followed: Boolean
            synchronized(cache) {
                cache.recentIds.remove(key)
                cache.detailCache.put(artistId, ArtistCachedDetail(KugouArtistDetailData.withFollowed(detail, false),
                    (cache.clock.invoke() as Number).toLong(), true))
                if (!artistName.isNullOrBlank()) {
                    cache.aliasToId.put(ArtistCache.normalizeKey(artistName), artistId)
                }
                val storedHits = cache.lookupHits.get(key) as Int? ?: 0
                val newer = if (storedHits != hits) cache.lookupCached(artistId, userId) else null
                followed = newer ?: detail.isFollowed
                cache.storeLookup(artistId, userId, followed)
                cache.save()
            }
            pending.complete(KugouArtistDetailData.withFollowed(detail, followed))
        } catch (error: Throwable) {
            synchronized(cache) {
                cache.recentIds.remove(key)
            }
            pending.completeExceptionally(error)
        }
        return Unit
    }
}
