/*
 * Runs one of two background refreshes for a track, chosen by `kind`: fetching its translation and
 * applying the merged lyrics, or fetching its climax timing and caching it. `invoke` picks the
 * suspend body from `kind` and starts it on the caller's continuation. The translation path stores
 * the merged lyrics in the cache before checking whether they are on screen, so the cache is
 * updated even when nothing is applied. The metadata path always writes a cache entry when storage
 * is available, using a 0–0 range if the fetch failed.
 */
package unnamed

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import unnamed.CoroutineLauncher.withContext
import unnamed.LyricSessionState
import unnamed.MultiCaseSuspendLambda as ClimaxApplier

class LyricTranslationTask(private val trackId: String, private val lyricKey: String) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stays 0 unless the secondary constructor sets it, so the primary constructor alone always
     * gives the translation refresh.
     */
    private var kind = 0

    /** As OnlineCacheManager.startSession launches it (a suspend block): kind 0 refreshes the translation, 1 the metadata (climax). */
    constructor(trackId: String, lyricKey: String, completion: Continuation<*>?, kind: Int) : this(trackId, lyricKey) {
        this.kind = kind
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Any kind other than 1 runs the translation refresh.
        val block: suspend () -> Unit = if (kind == 1) ({ refreshMetadata() }) else ({ refreshTranslation() })
        // Returns the suspension marker if the body suspends, otherwise the body's result
        // directly.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun refreshTranslation(): Unit {
        // A failed fetch is swallowed, and the method then does nothing.
        val logResult = runCatching { PlaybackController2.fetchTranslation(trackId) }
        if (logResult.isSuccess) {
            val cachedLyrics = logResult.getOrThrow()
            val translation = cachedLyrics.translation
            
            // A null or whitespace-only translation leaves both the cache and the display
            // untouched.
            if (translation != null && !translation.isBlank()) {
                val merged = PlaybackController2.buildLyrics(cachedLyrics)
                PlaybackController2.translationCache.put(lyricKey, merged)
                
                // Suppression only blocks applying the lyrics; the cache put above has already
                // happened.
                if (!PlaybackController2.translationCache.isSuppressed(lyricKey)) {
                    val currentMediaId = PlaybackController2.currentItem.value?.mediaId
                    
                    // Apply only when the refreshed lyrics belong to what is currently shown
                    if (currentMediaId == lyricKey && LyricSessionState.activeLyricId.value == lyricKey) {
                        PlaybackController2.applyLyrics(lyricKey, merged)
                        // Resets the selected line to -1 so that no line index from the previous
                        // lyrics stays selected.
                        LyricLogger.selectedLine.intValue = -1
                        Analytics.log("LYRIC_TRANSLATION_REFRESHED", "id" to lyricKey)
                    }
                }
            }
        }
    }

    suspend fun refreshMetadata(): Unit {
        val apiResult = runCatching {
            val payload = ApiClient.getInstance().fetchClimax(trackId).getOrNull()
            if (payload != null) BitUtils.parseClimax(payload) else null
        }
        // Any exception or a null payload ends up as null here.
        val climax = apiResult.getOrNull()
        
        // For example, a failed fetch is stored as start 0, end 0, stamped with the current time.
        val finalClimax = climax ?: SongClimax(0L, 0L)
        val mmkv: MMKV? = MMKVStore.mmkv.value
        
        if (mmkv != null) {
            try {
                mmkv.encode(
                    trackId, 
                    MMKVStore.codec.encode(TimeRange2(finalClimax.startMs, finalClimax.endMs, System.currentTimeMillis()))
                )
                MMKVStore.commit(mmkv)
            } catch (e: Throwable) {
                // A failed cache write is not fatal
            }
        }
        
        // Runs on Main after the cache write, and hands over the raw climax, which may be null,
        // not the 0–0 fallback.
        withContext(Dispatchers.Main, ClimaxApplier(lyricKey, climax, null, 17))
    }
}
