package unnamed

import com.tencent.mmkv.MMKV

/**
 * The song-climax store (MMKV "sonify_song_climax") under the name LyricTranslationTask reaches it by:
 * OnlineCacheManager's lazily opened store (null when it cannot be opened), its Gson codec (KeyEntryMapper decodes
 * the same TimeRange2 entries with it) and the trim after a write (OnlineCacheManager.trimMmkvEntries).
 */
object MMKVStore {
    @JvmStatic val mmkv: Lazy<MMKV?> = lazy { OnlineCacheManager.memoryCache.value as MMKV? }
    @JvmStatic val codec: GsonCodec get() = OnlineCacheManager.lock
    @JvmStatic fun commit(mmkv: MMKV) = OnlineCacheManager.trimMmkvEntries(mmkv)
}

/** The lyrics line chosen on the lyrics screen (PlaybackController2.selectedIndex), as LyricTranslationTask clears it. */
object LyricLogger {
    @JvmStatic val selectedLine: AnimatableInt get() = PlaybackController2.selectedIndex
}

/** The online lyric session shown now ("kugou-online-<id>", OnlineCacheManager.currentSessionState), as LyricTranslationTask reads it. */
object LyricSessionState {
    @JvmStatic val activeLyricId: androidx.compose.runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST") get() = OnlineCacheManager.currentSessionState as androidx.compose.runtime.MutableState<Any?>
}
