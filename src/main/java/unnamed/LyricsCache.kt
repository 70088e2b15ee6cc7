package unnamed

/**
 * Prepared (laid-out) lyrics by their cache key (ComposeUtils.buildLyricCacheKey), so a song whose lyrics
 * were warmed up ahead of time is shown without laying them out again. The least recently used entries go
 * once more than MAX_ENTRIES are kept; writers hold the object's lock.
 */
object LyricsCache {
    private const val MAX_ENTRIES = 8

    @JvmField
    val cache: MutableMap<String, Any> = object : LinkedHashMap<String, Any>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Any>?): Boolean = size > MAX_ENTRIES
    }

    fun get(key: String): Any? = synchronized(this) { cache[key] }
}
