package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import yos.music.player.data.libraries.YosMediaItem

/**
 * Opens a link handed to MainActivity (a VIEW intent's content: or file: uri): the song is found in
 * the library or made from the file (MusicCoroutine's uri case, on the IO dispatcher) and then
 * played on the main thread as a list of its own (or from the playing list when it is there).
 */
class OpenLinkTask(
    private val context: Context,
    private val link: LinkItem,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val block = MusicCoroutine(context, link.uri, link.mimeType, null, 4) as suspend CoroutineScope.() -> Any?
            // The block takes its scope as the program's (sq0).
            coroutineScope { block.invoke(sq0.of(this)) }
        } as? YosMediaItem ?: return
        withContext(Dispatchers.Main) {
            PlaybackController2.playItem(item)
        }
    }
}
