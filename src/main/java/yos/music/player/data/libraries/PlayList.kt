package yos.music.player.data.libraries

import android.net.Uri

/**
 * A user playlist: its id, its name and the uris of its songs, in order. Stored as JSON, so the
 * property names are the stored field names.
 */
data class PlayList(
    val listID: String,
    val name: String,
    val songDataList: List<Uri>,
)
