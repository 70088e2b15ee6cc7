package unnamed

import kotlinx.coroutines.delay

/**
 * Runs [attempt] until it succeeds, waiting 2, 4, 8 ... seconds (at most a minute) between failed
 * tries, for at most six tries; the generation [gen] is the sign-in the attempts belong to (an
 * attempt for a stale generation fails with a CancellationException, which ends the loop).
 */
suspend fun runBackoffPoll(gen: PlaylistGeneration, attempt: suspend () -> Result<Unit>): Result<Unit> {
    var wait = 2_000L
    var result = attempt()
    var tries = 1
    while (result.isFailure && tries < 6) {
        delay(wait)
        wait = (wait * 2).coerceAtMost(60_000L)
        result = attempt()
        tries++
    }
    return result
}

/**
 * The user's own playlists merged with the collected ones: [own] without its collected entries
 * (source 2), then each collected playlist ([collected]) whose gid is not being removed
 * ([removedGids]) and not already listed.
 */
fun mergeTrackLists(own: List<Playlist>, collected: List<Playlist>, removedGids: Set<String>): List<Playlist> {
    val merged = own.filter { it.source != 2 }.toMutableList()
    val seen = merged.map { it.effectiveGid }.toMutableSet()
    for (entry in collected) {
        val gid = entry.effectiveGid
        if (gid in removedGids || !seen.add(gid)) continue
        merged.add(entry)
    }
    return merged
}

/**
 * Asks the server for playlist [key] (its first track page) and answers whether it has it. [key]
 * stands in [CollectedPlaylistRepository.loadState] while the request runs. Without [forceRefresh]
 * an entry already in the collected list answers true without a request.
 */
suspend fun CollectedPlaylistRepository.requestPlaylistData(key: String, entry: Playlist, forceRefresh: Boolean): Result<Boolean> {
    if (!forceRefresh && collectedPlaylists.value.any { it.effectiveGid == key }) return Result.success(true)
    loadState.value = loadState.value + key
    try {
        val json = MusicApiCoroutine.fetchGlobalCollectionTracks(ApiClient.getInstance(), key, 1, entry.songCount.coerceIn(1, 30))
            .getOrElse { return Result.failure(it) }
        if (JsonParser.errorMessage(json) != null) return Result.success(false)
        return Result.success(json.optInt("status", 1) == 1)
    } finally {
        loadState.value = loadState.value - key
    }
}
