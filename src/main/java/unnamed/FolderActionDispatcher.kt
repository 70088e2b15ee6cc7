package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import yos.music.player.data.libraries.Folder
import yos.music.player.data.libraries.MusicLibrary

/**
 * The switch of a folder in the folder settings (kind 4): on shows the folder's songs, off hides the
 * folder (its path kept in the library's hidden folders); the library is scanned again in scope so
 * the songs follow.
 */
class FolderActionDispatcher(
    private val scope: CoroutineScope,
    private val context: Context,
    private val folder: Folder,
    @JvmField val kind: Int,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val visible = p1 as Boolean
        val others = MusicLibrary.hideFolders.filter { it != folder.path }
        MusicLibrary.hideFolders = if (visible) others else others + folder.path
        scope.launch { MusicLibrary.scanMedia(context) }
        return Unit
    }
}
