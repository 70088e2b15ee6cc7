/*
 * Caches rasterized lines in one observable state slot per TextureItem, computing misses on the
 * default dispatcher. getOrCompute holds a coroutine mutex throughout, so lookups and computations
 * run one at a time. Hits and inserts move the key to the tail of an LRU list under loadLock.
 * After each insert, the oldest unpinned entries are cleared until at most 24 remain and the
 * tracked total is within 16 MiB.
 */
package unnamed

import android.os.Trace

class RasterLineCache(
    segments: StyleSource,
    val sessionId: Long,
    val scope: Density2,
    val context: cq2,
) {
    val sizeTracker = SizeTracker(sessionId)
    val mutex = CoroutineJob()
    @JvmField val loadLock = LockHolder()
    val auxiliaryLock = LockHolder()
    val entryLocks = LockRegistry<TextureItem>()
    val entryStates = segments.lines.associateWith { StateFactory.createState(null as RasterizedLine?) }

    val pageByKey = segments.lines.flatMap { it.clips }
        .associateWith { key -> ColorStopBrush(key) }
    val pinCounts = mutableMapOf<TextureItem, Int>()
    val lruOrder = ArrayList<TextureItem>()
    val maxEntries: Int = 24
    val maxBytes: Long = 16 * 1024 * 1024L
    val entrySizes = mutableMapOf<TextureItem, Long>()
    var totalSize: Long = 0L

    fun touch(key: TextureItem) {
        // Removing then appending moves the key to the tail, so the head of lruOrder is the least
        // recently used.
        lruOrder.remove(key)
        lruOrder.add(key)
    }

    // Evicts the least recently used unpinned entries until both limits hold.
    fun trimToLimits() {
        while (lruOrder.size > maxEntries || totalSize > maxBytes) {
            val evictIndex = lruOrder.indexOfFirst { (pinCounts[it] ?: 0) == 0 }
            // If every remaining entry is pinned, eviction stops even though a limit is still
            // exceeded.
            if (evictIndex < 0) return
            val evictKey = lruOrder.removeAt(evictIndex)
            entryStates.getValue(evictKey).value = null
            entrySizes.remove(evictKey)?.let { totalSize -= it }
        }
    }

    suspend fun getOrCompute(key: TextureItem): RasterizedLine? {
        mutex.lock()
        try {
            val cached = synchronized(loadLock.lock) {
                val value = entryStates.getValue(key).value
                if (value != null) {
                    touch(key)
                }
                value
            }
            if (cached != null) {
                if (Trace.isEnabled()) {
                    Trace.beginSection("Lyrics.rasterLineCacheHit")
                    Trace.endSection()
                }
                return cached
            }
            // Rasterization runs outside loadLock, so the lock is held only for the short read and
            // write of state slots.
            val computed = CoroutineLauncher.runWithContext(DispatchersHolder2.defaultDispatcher) {
                rasterizeLineSegment(
                    sessionId = sessionId,
                    segment = key,
                    scope = scope,
                    context = context,
                    pageByKey = pageByKey,
                    sizeTracker = sizeTracker,
                )
            }
            return loadLock.withLock {
                entryStates[key]?.value = computed
                touch(key)
                trimToLimits()
                computed
            } as RasterizedLine?
        } finally {
            // Unlocking in finally releases the mutex even when the computation fails or is
            // cancelled.
            mutex.unlock(null)
        }
    }
}
