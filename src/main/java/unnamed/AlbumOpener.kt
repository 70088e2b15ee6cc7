package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.sonify.music.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import yos.music.player.MainActivity
import yos.music.player.data.libraries.YosMediaItem

/**
 * AlbumOpenAction's launch for an online song whose album id is not cached: the album is looked up by
 * its name (AudioIdCache.findAlbumIdByName) and its page opened as for a cached id
 * (MainActivity.navigateToAlbumDetail); when the search finds none, the same short toast as the other
 * failed opens. Launched as a `suspend CoroutineScope.() -> Unit`.
 */
class AlbumOpener(
    val album: String,
    val thumbUri: String,
    val context: Context,
    val item: YosMediaItem,
    val mediaId: String,
    val entryState: MutableState<Any?>,
    val jobState: MutableState<Any?>,
    val boundsState: MutableState<Any?>,
    val overlayState: MutableState<Any?>,
    val scope: CoroutineScope,
    val navController: NavController,
    val scaleProvider: ScaleProvider,
    val animatable: Animatable2,
    val floatState: MutableFloatStateHolder,
    val spec: AnimationSpec<Float>,
    val boundsProvider: BoundsProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(p1: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { open() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun open() {
        val albumId = AudioIdCache.findAlbumIdByName(album).getOrNull()
        if (albumId == null) {
            Toast.makeText(context, R.string.album_open_failed, Toast.LENGTH_SHORT).show()
            return
        }
        MainActivity.navigateToAlbumDetail(
            item, mediaId, entryState, jobState, boundsState, overlayState, scope, navController,
            scaleProvider, animatable, floatState, spec, boundsProvider, albumId, album, thumbUri,
        )
    }
}

/**
 * AlbumOpenAction's launch for a song with a cached album id but no album name: the suspend function
 * MediaInfoUpdater (MediaInfoUpdater.kt) with the arguments in the order the action hands them.
 * Launched as a `suspend CoroutineScope.() -> Unit`.
 */
class MediaInfoUpdater(
    val albumId: String,
    val thumbUri: String,
    val item: YosMediaItem,
    val mediaId: String,
    val entryState: MutableState<Any?>,
    val jobState: MutableState<Any?>,
    val boundsState: MutableState<Any?>,
    val overlayState: MutableState<Any?>,
    val scope: CoroutineScope,
    val navController: NavController,
    val scaleProvider: ScaleProvider,
    val animatable: Animatable2,
    val floatState: MutableFloatStateHolder,
    val spec: AnimationSpec<Float>,
    val boundsProvider: BoundsProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(p1: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            MediaInfoUpdater(
                albumId, thumbUri, item, mediaId, entryState, jobState, boundsState, overlayState, scope,
                navController, scaleProvider, animatable, floatState, spec, boundsProvider,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
