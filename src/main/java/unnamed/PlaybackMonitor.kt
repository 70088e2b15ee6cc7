package unnamed

/**
 * Reports listening to the KuGou youth listen-song task while signed in and a song is playing
 * ([refreshState] runs from the playback poll).
 */
object PlaybackMonitor {
    /** When the last report went out (ms), 0 before the first. */
    @Volatile @JvmField var lastReportAt = 0L

    suspend fun refreshState() {
        if (!AuthManager.isLoggedIn() || PlaybackController2.isPlaying.value != true) return
        ApiClient.getInstance().fetchYouthListenSongCoroutine().getOrThrow()
        lastReportAt = System.currentTimeMillis()
    }
}
