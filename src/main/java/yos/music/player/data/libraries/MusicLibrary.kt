package yos.music.player.data.libraries

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.tencent.mmkv.MMKV

/**
 * The program's music library. Holds, for now, what the playback core uses: a song as the
 * MediaItem the session's player plays, and the saved playing list and play status (kept in MMKV
 * as parcels).
 */
object MusicLibrary {
    private val kv: MMKV by lazy { MMKV.mmkvWithID("yos_music_library") }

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

    /** The saved play status; with none saved, no song at position 0 in order. */
    @JvmStatic
    fun loadPlayStatus(): PlayStatus = read("play_status", PlayStatus.CREATOR) ?: PlayStatus(null, 0L, false, 0)

    @JvmStatic
    fun savePlayStatus(status: PlayStatus) = write("play_status", status)

    /** The saved library and playing lists; with none saved, both are null. */
    @JvmStatic
    fun loadPlayList(): PlayListV1 = read("play_list", PlayListV1.CREATOR) ?: PlayListV1(null, null)

    @JvmStatic
    fun updatePlayList(playList: PlayListV1) = write("play_list", playList)

    private fun write(key: String, value: Parcelable) {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            kv.encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    private fun <T> read(key: String, creator: Parcelable.Creator<T>): T? {
        val bytes = Base64.decode(kv.decodeString(key) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
