/*
 * Runs as a coroutine body that rescans the device's audio with the held context, finishing when
 * the scan's suspend call returns.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import yos.music.player.data.libraries.MusicLibrary

/** MainActivity.refreshLibrary's job: scans the device's audio again (MusicLibrary.scanMedia). */
class LibraryRefreshTask(
    private val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MusicLibrary.scanMedia(context)
    }
}
