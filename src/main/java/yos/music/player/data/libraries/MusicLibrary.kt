package yos.music.player.data.libraries

import android.os.Parcel
import android.os.Parcelable
import android.net.Uri
import android.util.Base64
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.tencent.mmkv.MMKV
import unnamed.StoredValueConverters
import unnamed.SavedProperty
import unnamed.MmkvDataSaver

/**
 * The program's music library: the scanned songs and their folders, the hidden folders and the
 * recently played songs, each a saved list (MmkvDataSaver/SavedProperty, one converter per item type); albums and
 * artists are grouped from the songs by name. The saved playing list and play status are kept in
 * MMKV as parcels.
 */
object MusicLibrary {
    private val kv: MMKV by lazy { MMKV.mmkvWithID("yos_music_library") }

    var songs: List<YosMediaItem> by saved("yos_songs", YosMediaItem::class.java)

    var folders: List<Folder> by saved("yos_folders", Folder::class.java)

    private var hiddenFolders: List<YosStringWrapper> by saved("yos_hide_folders", YosStringWrapper::class.java)

    /** Paths of the folders whose songs a scan leaves out. */
    var hideFolders: List<String>
        get() = hiddenFolders.mapNotNull { it.value }
        set(value) {
            hiddenFolders = value.map { YosStringWrapper(it) }
        }

    var recentlyPlayed: List<YosMediaItem> by saved("yos_recently_played", YosMediaItem::class.java)

    /** The song the player moved to heads the recently played songs (once; the last 100 are kept). */
    @JvmStatic
    fun played(song: YosMediaItem) {
        recentlyPlayed = (listOf(song) + recentlyPlayed.filter { it.uri != song.uri }).take(100)
    }

    /** Album titles of the songs, each once. */
    val albums: List<String>
        get() = songs.mapNotNull { it.album }.distinct()

    /** Artist names of the songs (a song may name several), each once. */
    val artists: List<String>
        get() = songs.flatMap { YosMediaItemExtraKt.getArtistsList(it).orEmpty() }.distinct()

    object Album {
        fun get(name: String): List<YosMediaItem> = songs.filter { it.album == name }
    }

    object Artist {
        fun get(name: String): List<YosMediaItem> =
            songs.filter { YosMediaItemExtraKt.getArtistsList(it)?.contains(name) == true }
    }

    /**
     * A saved list read back from its "[a#@#b#@#c]" text with the converter registered for type;
     * empty when absent, unreadable or with no converter (also the favorites', FavPlayListLibrary).
     */
    fun saved(key: String, type: Class<*>): SavedProperty {
        val store = MmkvDataSaver.DEFAULT
        val text = (store.b as MMKV).decodeString(key)
        val converter = StoredValueConverters.decoders()[type]
        val initial =
            if (text == null || text.length <= 2 || converter == null) {
                emptyList()
            } else {
                runCatching { text.substring(1, text.length - 1).split("#@#").map { converter.b(it) } }
                    .getOrDefault(emptyList())
            }
        return SavedProperty(store, key, initial)
    }

    /** A scanned MediaStore row as the library's song; values the song has no place for are dropped. */
    @JvmStatic
    fun createSong(
        uri: Uri, id: Long, mimeType: String, title: String, writer: String?, compilation: String?,
        composer: String?, artist: String?, album: String?, albumArtist: String?, albumArt: Uri?,
        cdTrackNumber: String?, trackNumber: Int?, discNumber: Int?, genre: String?, releaseDay: Int?,
        releaseMonth: Int?, releaseYear: Int?, year: Int?, artistId: Long?, albumId: Long?, genreId: Long?,
        author: String?, dateAdded: Long?, duration: Long?, dateModified: Long?,
    ): YosMediaItem = YosMediaItem(
        uri, id.toString(), mimeType, title, albumArt, dateModified, null, artist, album, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, duration ?: 0L, null, null
    )

    /** The song a player's MediaItem stands for (the reverse of toMediaItem). */
    @JvmStatic
    fun toYosMediaItem(item: MediaItem): YosMediaItem {
        val metadata = item.mediaMetadata
        return YosMediaItem(
            item.localConfiguration?.uri, item.mediaId, item.localConfiguration?.mimeType,
            metadata.title?.toString(), metadata.artworkUri, null, null, metadata.artist?.toString(),
            metadata.albumTitle?.toString(), null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, metadata.durationMs ?: 0L, null, null
        )
    }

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
    fun updatePlayStatus(status: PlayStatus) = write("play_status", status)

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
