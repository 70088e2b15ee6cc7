package unnamed

/**
 * One chart of the online rank list (/rank/list, RemoteFetchCoroutine's loadRankList): its id, name,
 * cover url and song count. id, title and label, and a to d (id, name, cover, count) are the same
 * values under the names some readers use.
 */
data class RankCard(
    @JvmField val rankId: String,
    @JvmField val name: String,
    @JvmField val coverUrl: String,
    @JvmField val songCount: Int,
) {
    @JvmField val id: String = rankId
    @JvmField val title: String = name
    @JvmField val label: String = name
    @JvmField val a: String = rankId
    @JvmField val b: String = name
    @JvmField val c: String = coverUrl
    @JvmField val d: Int = songCount
}
