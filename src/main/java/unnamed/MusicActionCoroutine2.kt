/*
 * Packs up to four untyped values and an index into one launchable block, so one class can run
 * several unrelated suspending jobs: deleting a comment, running a pointer gesture loop, feeding
 * waveform frames, downloading an update, driving a recomposer, restoring playback or loading
 * artwork. invoke wraps run in a suspend lambda and starts it on the launch's continuation. run
 * casts the stored values to the types its branch needs and passes them to one private method.
 * Each index expects different values in different slots, so the constructors and the casts in run
 * must stay in step, or a ClassCastException is thrown only when the job runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

import com.sonify.music.R

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver

import yos.music.player.YosBasicApplication
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.PlayListV1
import yos.music.player.data.libraries.PlayStatus
import yos.music.player.data.libraries.YosMediaItem
import unnamed.SearchViewModel as SearchController

// Suspending body chosen by [stateIndex]: 0 deletes a comment, 1 runs a gesture job,
// 2 drains the waveform loader until cancelled, 3 downloads an update file,
// 4 runs a download request, 5 restores the saved playback, others load artwork.
class MusicActionCoroutine2(
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private val extra: Any?,
    private val stateIndex: Int
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form the Java callers build: the four values, the (unused) completion, then the index. */
    constructor(
        first: Any?, second: Any?, third: Any?, extra: Any?, completion: xo0?, stateIndex: Int
    ) : this(first, second, third, extra, stateIndex)

    /** Entry used by launch (a plain Function2 block, as the Java launchers take it): runs the chosen body in the launching scope. */
    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        // The scope given to run is the launch scope itself when it already implements
        // CoroutineScope2; otherwise it is a thin adapter that shares the launch's context, so the
        // activity check in loadWaveform sees the launched job.
        val body: suspend () -> Unit = {
            run(p1 as? CoroutineScope2 ?: object : CoroutineScope2 {
                override val coroutineContext = p1.coroutineContext
            })
        }
        // Starts the body without dispatching, on the caller's thread; the result is either the
        // body's value or the suspension marker, which the launcher treats as still running.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Only extra is set, which is the slot branch 2 reads.
     */
    constructor(loader: WaveformLoader) : this(null, null, null, loader, 2)

    /**
     * marker goes to second; the callback in third and onResult in extra are cast later to the
     * gesture handler and the offset callback.
     */
    constructor(
        marker: CompositeMarker, callback: ComposeLambda32, onResult: OneArgFunction
    ) : this(null, marker, callback, onResult, 1)

    /**
     * The application goes to third and the status to extra, which are the slots branch 5 reads;
     * the status may be null.
     */
    constructor(
        application: YosBasicApplication, status: PlayStatus?
    ) : this(null, null, application, status, 5)

    suspend fun run(scope: CoroutineScope2): Any? {
        when (stateIndex) {
            // Any index outside 0 to 5 falls through to loadArtwork, so an unexpected index still
            // casts all four slots.
            0 -> return deleteComment(
                first as SearchController,
                second as CommentItem,
                third as String,
                extra as Context
            )
            1 -> return loadPlaylist(second as CompositeMarker, scope)
            2 -> return loadWaveform(extra as WaveformLoader, scope)
            // Slot order differs from parameter order here: the verifying callback is in second
            // and the file is in third.
            3 -> return downloadUpdate(first as DownloadJob, third as File, extra as UpdateInfo, second as OneArgFunction)
            4 -> return downloadRegistry(first as DownloadState, second as Recomposer, third as DownloadRegistry, extra as LifecycleObserver)
            5 -> return restorePlayback(third as YosBasicApplication, extra as PlayStatus?)
            else -> return loadArtwork(first as Uri?, second as ValueSupplier2, third as ArtworkLoader, extra as Context)
        }
    }

    private suspend fun deleteComment(
        controller: SearchController, comment: CommentItem, text: String, context: Context
    ): Any? {
        // The result is used only to warn the user; nothing is retried, and Unit is returned
        // either way.
        val ok = controller.mergeItem(comment, text)
        if (!ok) {
            Toast.makeText(
                context, context.getString(R.string.nowplaying_comments_delete_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
        return Unit
    }

    private suspend fun loadPlaylist(marker: CompositeMarker, scope: CoroutineScope2): Any? {
        // The gate wraps the same marker that then serves as the pointer input scope, so the
        // gesture job and the gesture loop share one target.
        val gate = DensityGate(marker)
        @Suppress("UNCHECKED_CAST")
        val job = GestureJob(
            scope, gate, third as suspend DensityGate.(androidx.compose.ui.geometry.Offset) -> Unit,
            extra as (androidx.compose.ui.geometry.Offset) -> Unit
        )
        (marker as androidx.compose.ui.input.pointer.PointerInputScope).awaitEachGesture(job)
        return Unit
    }

    private suspend fun loadWaveform(loader: WaveformLoader, scope: CoroutineScope2): Any? {
        try {
            // receive suspends until a frame arrives and throws on cancellation, which leaves
            // through the finally block.
            while (ComposeUtils.isJobActive(scope.coroutineContext)) {
                // The target is read before the wait, so each frame is emitted to the target that
                // was current when that iteration began.
                val target = loader.target
                val frame = loader.buffer.receive()
                WaveformLoader.emitWaveform(loader, target, frame)
            }
        } finally {
            // Runs on every exit, normal or cancelled, so the cursor never outlives the drain
            // loop.
            loader.cursor = null
        }
        return Unit
    }

    private suspend fun downloadUpdate(
        job: DownloadJob, file: File, info: UpdateInfo, verify: OneArgFunction
    ): Any? {
        try {
            // The download runs on the default dispatcher; a failure other than cancellation
            // becomes an Error state and is not rethrown.
            val download = ImageLoadCoroutine2(0, downloadJob = job, file = file, updateInfo = info)
            CoroutineLauncher.withContext(DefaultDispatcher.instance) { download(sq0.of(this)) }
        } catch (e: CancellationException) {
            // The exception is rethrown so that the coroutine still ends as cancelled.
            job.setState(UpdateState.Ready)
            throw e
        } catch (e: Exception) {
            job.downloadFile = null
            job.statusEvent.setValue(DownloadError.Download)
            job.setState(UpdateState.Error)
            return Unit
        }

        try {
            // The state is Ready before verify runs; if verify throws, the state moves on to Error
            // and the download file is cleared.
            job.setState(UpdateState.Ready)
            verify.invoke(file)
        } catch (e: CancellationException) {
            job.setState(UpdateState.Ready)
            throw e
        } catch (e: Exception) {
            job.downloadFile = null
            job.statusEvent.setValue(DownloadError.Download)
            job.setState(UpdateState.Error)
        }
        return Unit
    }

    private suspend fun downloadRegistry(
        state: DownloadState, request: Recomposer, registry: DownloadRegistry, listener: LifecycleObserver
    ): Any? {
        // If the slot is null, no runner is attached, but recomposition still runs.
        val holder = state.value as RunnerSlot?
        holder?.listener = CoroutineRunner.create(request.effectCoroutineContext)
        try {
            val frameClock = ComposeUtils.requireFrameClock(coroutineContext)
            // Suspends for as long as the recomposer runs; the observer is removed when it ends or
            // is cancelled.
            request.runRecomposeAndApplyChanges()
        } finally {
            val registrations = registry.lifecycle
            registrations.removeObserver(listener)
        }
        return Unit
    }

    private suspend fun restorePlayback(
        application: YosBasicApplication, savedStatus: PlayStatus?
    ): Any? {
        try {
            try {
                // When playback is already active, restoring is skipped, but the parser step and
                // the finish signal still run.
                val alreadyStarted = PlaybackController2.isPlaybackActive(application)
                if (!alreadyStarted) {
                    val library: MusicLibrary = MusicLibrary
                    val playList: PlayListV1 = library.loadPlayList()
                    // A status passed in by the caller takes precedence over the stored one.
                    val status: PlayStatus = savedStatus ?: library.loadPlayStatus()
                    if (playList.mainMusicList != null) {
                        val music: YosMediaItem? = status.music
                        if (music != null) {
                            // If playingMusicList is null here, !! throws, the catch below prints
                            // the error, and the parser step is skipped.
                            val playingMusicList: List<YosMediaItem> = playList.playingMusicList!!
                            val position = status.position
                            val shuffleModeEnabled = status.shuffleModeEnabled
                            val repeatMode = status.repeatMode
                            PlaybackController2.startPlayback(
                                music, playingMusicList, position, shuffleModeEnabled, repeatMode, false
                            )
                        }
                        if (playList.playingMusicList != null) {
                            // The main-thread task receives its own ArrayList copy of the queue.
                            val list = ArrayList<YosMediaItem>(playList.playingMusicList!!)
                            val background = BackgroundTaskLambda(list, null, 7)
                            CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.Main, background)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return Unit
            }
            try {
                // Reached only when the restore block did not throw; its own failures are
                // swallowed, so they cannot skip the finish signal.
                JsonParser.prepare()
            } catch (e: Throwable) {
                // failures of this step are ignored
            }
        } finally {
            // Runs on every path, including the early return and exceptions, so anything waiting
            // for the restore is released.
            RestoreEvents.finished.offer(Unit)
        }
        return Unit
    }

    private suspend fun loadArtwork(
        uri: Uri?, uriSource: ValueSupplier2, loader: ArtworkLoader, context: Context
    ): Any? {
        if (uri == null) return Unit
        val bitmapBlock = BitmapLoadBlock(context, uri, null, 11)
        // Decoding runs on the default dispatcher; a null bitmap means nothing is published.
        val bitmap = CoroutineLauncher.withContext(DefaultDispatcher.instance, bitmapBlock) as Bitmap?
        if (bitmap == null) return Unit
        val key = uriSource.get()
        // Drops the bitmap if the requested uri changed during decoding, so a slow older load
        // cannot replace a newer one.
        if (key != uri) return Unit
        if (bitmap.isRecycled) {
            Logger2.reportError("Artwork bitmap has already been recycled")
            // This is the only branch that returns null instead of Unit.
            return null
        }
        // Each published frame gets the next generation number, for example 4 after 3, so readers
        // can tell a new frame from one they have already handled.
        val next = loader.generation.incrementAndGet()
        loader.current.set(ArtworkFrame(next, bitmap))
        val listener = loader.listener
        listener?.notifyChanged()
        return Unit
    }
}
