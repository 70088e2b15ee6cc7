package yos.music.player.data.libraries

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * The program's music library. Holds, for now, the one member the playback core uses: a song as
 * the MediaItem the session's player plays.
 */
object MusicLibrary {
    @JvmStatic
    fun toMediaItem(item: YosMediaItem): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(item.title)
            .setArtist(item.artists)
            .setAlbumTitle(item.album)
            .setArtworkUri(item.thumb)
            .setDurationMs(if (item.duration > 0L) item.duration else null)
            .build()
        return MediaItem.Builder()
            .setMediaId(item.mediaId ?: "")
            .setUri(item.uri)
            .setMimeType(item.mimeType)
            .setMediaMetadata(metadata)
            .build()
    }
}
