package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import yos.music.player.data.libraries.Folder
import yos.music.player.data.libraries.MusicLibrary

/**
 * MusicLibrary.scanMedia: reads the device's audio (PlayerUtils.loadMusicLibrary, leaving the
 * hidden folders out) and saves the songs and their folders. An extension here, beside PlayerUtils,
 * until PlayerUtils compiles; its callers are in this package.
 */
suspend fun MusicLibrary.scanMedia(context: Context) {
    val scan = withContext(Dispatchers.IO) {
        PlayerUtils.loadMusicLibrary(context, LibrarySettings(hideFolders))
    }
    val byFolder = scan.songs.groupBy { song -> song.uri?.path?.let { File(it).parent } }
    songs = scan.songs
    folders = scan.folders.map { path -> Folder(File(path).name, path, byFolder[path].orEmpty()) }
}
