package unnamed

/**
 * A lock object: its monitor (also read as lock) guards a cache's map and LRU updates; withLock runs a
 * block while holding it.
 */
class LockHolder {
    @JvmField val monitor = Any()

    val lock: Any get() = monitor

    fun withLock(block: () -> Any?): Any? = synchronized(monitor) { block() }
}
