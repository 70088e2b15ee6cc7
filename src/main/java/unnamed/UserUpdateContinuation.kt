package unnamed

import android.content.Context

/**
 * Loads the palette for a playlist's cover URL under the "User" tag with userId.
 */
suspend fun updateUserPalette(context: Context, userId: String, userInfo: OnlinePlaylist) {
    PaletteUtils.loadPlaylistPalette(context, "User", userId, userInfo.coverUrl)
}
