package unnamed

/** The media ArtistFollowJob case 4 loaded, by key (dead case: nothing constructs case 4). */
object LoadedMediaCache {
    @JvmField
    val cache: MutableMap<String, LoadedMedia> = java.util.concurrent.ConcurrentHashMap()
}
