package unnamed

import android.content.Context

class RecommendSender(
    private val context: Context,
    private val label: String,
    private val playlist: Playlist,
) {
    /**
     * Reports a "Recommend" event with the label and playlist name.
     */
    suspend fun send() {
        PaletteUtils.sendEvent(context, "Recommend", label, playlist.name)
    }
}
