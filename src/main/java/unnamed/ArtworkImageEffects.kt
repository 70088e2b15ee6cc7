package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Handler
import android.view.Surface
import android.view.TextureView
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import coil.Coil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/*
 * The effects and callbacks of PlayerUtils.ArtworkImage (the progressive-blur artwork with its
 * optional looping video), under the names that function gives them. The LaunchedEffect blocks are
 * ss1 (scope, continuation) functions that run their body in the launched coroutine; the
 * DisposableEffect blocks and AndroidView callbacks are es1. A null continuation argument is the
 * launch site's completion and is not used.
 */

@Suppress("UNCHECKED_CAST")
private fun runBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The render thread in a renderer reference, if one runs. */
private fun renderThread(rendererRef: AtomicReference<*>): EglRenderThread? = rendererRef.get() as EglRenderThread?

/** Hands a render state to the running render thread and wakes it; nothing while none runs. */
private fun pushRenderState(rendererRef: AtomicReference<*>, state: ProgressiveRenderState) {
    val thread = renderThread(rendererRef) ?: return
    (thread.renderer as AtomicReference<Any?>).set(state)
    thread.wakeRenderer()
}

/** The bitmap of a finished Coil request, when it drew one. */
private fun bitmapOf(drawable: android.graphics.drawable.Drawable?): Bitmap? = (drawable as? BitmapDrawable)?.bitmap

/**
 * PlayerUtils.loadArtwork's load (kind 9): runs the artwork request for [model] under [cacheKey],
 * so the bitmap lands in Coil's memory cache where ArtworkImage looks it up.
 */
class ug(
    private val context: Context,
    private val cacheKey: String,
    private val model: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Coil.imageLoader(context).execute(PlayerUtils.buildArtworkRequest(context, model, cacheKey))
    }
}

/** ArtworkImage's default onRenderStateChanged (kind 3): does nothing. */
class gj4(private val kind: Int) : ts1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/**
 * Loads the artwork when the memory cache had none: the bitmap is stored in [loadedArtwork] paired
 * with [cacheKey], so ArtworkImage shows it only while that key is still the current one. A failed
 * load leaves the state as it was.
 */
class l8(
    private val cachedBitmap: Bitmap?,
    private val cacheKey: String,
    private val context: Context,
    private val model: Any?,
    private val loadedArtwork: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ss1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(p2) {
        if (cachedBitmap == null) {
            val request = PlayerUtils.buildArtworkRequest(context, model, cacheKey)
            val result = withContext(Dispatchers.IO) { Coil.imageLoader(context).execute(request) }
            val bitmap = bitmapOf(result.drawable)
            if (bitmap != null) {
                loadedArtwork.value = rp4(cacheKey, bitmap)
            }
        }
    }
}

/**
 * Takes a new artwork: the shown bitmap moves to [previousBitmap], the new one becomes current and
 * the artwork revision advances. When one artwork replaces another and no artwork queue of two or
 * more drives the cross-fade, [transitionProgress] runs from 0 to 1 under [transitionRunning] with a
 * new transition revision; afterwards the previous bitmap is dropped.
 */
class o45(
    private val artwork: rp4<*, *>?,
    private val transitionProgress: Animatable<*, *>,
    private val previousBitmap: MutableState<Any?>,
    private val currentBitmap: MutableState<Any?>,
    private val artworkRevision: hq4,
    private val transitionRunning: MutableState<Any?>,
    private val transitionRevision: hq4,
    private val sequence: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ss1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(p2) {
        val bitmap = artwork?.o as Bitmap?
        val shown = currentBitmap.value as Bitmap?
        if (bitmap !== shown) {
            previousBitmap.value = shown
            currentBitmap.value = bitmap
            artworkRevision.l(artworkRevision.k() + 1)
            val queue = sequence.value as ArtworkSequence?
            if (shown != null && bitmap != null && (queue == null || queue.items().size < 2)) {
                val progress = transitionProgress as Animatable<Float, *>
                transitionRunning.value = true
                try {
                    progress.snapTo(0f)
                    transitionRevision.l(transitionRevision.k() + 1)
                    progress.animateTo(1f)
                } finally {
                    transitionRunning.value = false
                    previousBitmap.value = null
                }
            }
        }
    }
}

/**
 * Fades an alpha animatable to 1 when [target] is true and to 0 when it is false (kind 0: the
 * remembered fade of ComposeUtilKt2; kind 4: ArtworkImage's video alpha).
 */
class k21(
    private val kind: Int,
    private val animatable: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Boolean,
) : ss1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(p2) {
        (animatable as Animatable<Float, *>).animateTo(if (target) 1f else 0f)
    }
}

/**
 * Keeps the render thread's transform current: every change of the values the transform reads
 * (video alpha, levels, cross-fade) sends the new render state to the thread.
 */
class cr(
    private val videoAlpha: Animatable<*, *>,
    private val transitionProgress: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val renderState: MutableState<Any?>,
    private val firstProvider: MutableState<Any?>,
    private val secondProvider: MutableState<Any?>,
    private val sequence: MutableState<Any?>,
    private val transitionRunning: MutableState<Any?>,
    private val rendererRef: AtomicReference<*>,
) : ss1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(p2) {
        snapshotFlow {
            PlayerUtils.updateTransformFromState(
                videoAlpha, renderState, firstProvider, secondProvider, transitionProgress, sequence, transitionRunning
            )
        }.collect { state -> pushRenderState(rendererRef, state) }
    }
}

/** Sends the current transform to the render thread once (when the blur mode or strength changes). */
class kj4(
    private val videoAlpha: Animatable<*, *>,
    private val transitionProgress: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val renderState: MutableState<Any?>,
    private val firstProvider: MutableState<Any?>,
    private val secondProvider: MutableState<Any?>,
    private val sequence: MutableState<Any?>,
    private val transitionRunning: MutableState<Any?>,
    private val rendererRef: AtomicReference<*>,
) : ss1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(p2) {
        pushRenderState(
            rendererRef,
            PlayerUtils.updateTransformFromState(
                videoAlpha, renderState, firstProvider, secondProvider, transitionProgress, sequence, transitionRunning
            )
        )
    }
}

/**
 * Reports what the artwork shows to the current onRenderStateChanged: whether the video shows, the
 * video size and the artwork bitmap.
 */
class p45(
    private val showVideo: Boolean,
    private val videoWidth: gq4,
    private val currentBitmap: MutableState<Any?>,
    private val videoHeight: gq4,
    private val onRender: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ss1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(p2) {
        (onRender.value as ts1?)?.d(showVideo, IntSize(videoWidth.k(), videoHeight.k()), currentBitmap.value as Bitmap?)
    }
}

/**
 * ArtworkImage's teardown (kind 26): when the artwork leaves the composition, it is marked disposed
 * (posted surface work then does nothing), pending main-thread work is dropped, the frame surface
 * is forgotten and the render thread stops and releases its surface.
 */
class qg(
    private val isDisposed: AtomicBoolean,
    private val rendererRef: AtomicReference<*>,
    private val mainHandler: Handler,
    private val surfaceState: MutableState<Any?>,
    private val kind: Int,
) : es1 {
    override fun b(p: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            isDisposed.set(true)
            mainHandler.removeCallbacksAndMessages(null)
            surfaceState.value = null
            val thread = (rendererRef as AtomicReference<Any?>).getAndSet(null) as EglRenderThread?
            if (thread != null) {
                thread.stop()
                try {
                    thread.surface.release()
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}

/**
 * Two callbacks of ArtworkImage, by constructor. Kind 0, the video player (a DisposableEffect on
 * the video flag and context): while video is enabled, a muted looping player is made, its first
 * frame marks the video ready and wakes the render thread, its video size fills the size states,
 * an error clears the ready flag; it draws into the frame surface when one is there. It is released
 * when the effect leaves. Kind 1, the TextureView update of the AndroidView: applies the view's
 * size and the current transform to the render thread (nothing when the size is unchanged).
 */
class h45 private constructor(private val kind: Int, private val args: Array<Any?>) : es1 {
    constructor(
        videoEnabled: Boolean,
        context: Context,
        rendererRef: AtomicReference<*>,
        videoReady: MutableState<Any?>,
        videoWidth: gq4,
        videoHeight: gq4,
        currentUri: MutableState<Any?>,
        isStarted: MutableState<Any?>,
        surfaceState: MutableState<Any?>,
        player: MutableState<Any?>,
    ) : this(0, arrayOf(videoEnabled, context, rendererRef, videoReady, videoWidth, videoHeight, currentUri, isStarted, surfaceState, player))

    constructor(
        drawOpaque: Boolean,
        rendererRef: AtomicReference<*>,
        bufferSize: IntArray,
        videoAlpha: Animatable<*, *>,
        renderState: MutableState<Any?>,
        firstProvider: MutableState<Any?>,
        secondProvider: MutableState<Any?>,
        transitionProgress: Animatable<*, *>,
        sequence: MutableState<Any?>,
        transitionRunning: MutableState<Any?>,
    ) : this(1, arrayOf(drawOpaque, rendererRef, bufferSize, videoAlpha, renderState, firstProvider, secondProvider, transitionProgress, sequence, transitionRunning))

    @Suppress("UNCHECKED_CAST")
    override fun b(p: Any?): Any? {
        if (kind == 1) {
            val textureView = p as TextureView
            val state = PlayerUtils.updateTransformFromState(
                args[3] as Animatable<*, *>, args[4] as MutableState<Any?>, args[5] as MutableState<Any?>,
                args[6] as MutableState<Any?>, args[7] as Animatable<*, *>, args[8] as MutableState<Any?>,
                args[9] as MutableState<Any?>
            )
            PlayerUtils.updateTextureSize(
                textureView, textureView.width, textureView.height, args[2] as IntArray,
                renderThread(args[1] as AtomicReference<*>), state, false
            )
            return Unit
        }
        val videoEnabled = args[0] as Boolean
        val context = args[1] as Context
        val rendererRef = args[2] as AtomicReference<*>
        val videoReady = args[3] as MutableState<Any?>
        val videoWidth = args[4] as gq4
        val videoHeight = args[5] as gq4
        val isStarted = args[7] as MutableState<Any?>
        val surfaceState = args[8] as MutableState<Any?>
        val player = args[9] as MutableState<Any?>
        if (!videoEnabled) {
            return object : DisposableEffectResult {
                override fun dispose() {}
            }
        }
        val exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.volume = 0f
        val engine = PlayerEngine(exoPlayer)
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                PlayerUtils.setBooleanState(videoReady, true)
                renderThread(rendererRef)?.wakeRenderer()
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                videoWidth.l(videoSize.width)
                videoHeight.l(videoSize.height)
            }

            override fun onPlayerError(error: PlaybackException) {
                PlayerUtils.setBooleanState(videoReady, false)
            }
        }
        engine.addListener(listener)
        val surface = surfaceState.value as Surface?
        if (surface != null && isStarted.value == true) {
            engine.setSurface(surface)
        }
        player.value = engine
        return object : DisposableEffectResult {
            override fun dispose() {
                engine.removeListener(listener)
                if (player.value === engine) {
                    player.value = null
                }
                PlayerUtils.setBooleanState(videoReady, false)
                engine.release()
            }
        }
    }
}

/**
 * Follows the lifecycle for the video (as MultiStepAction's kind 4): a SurfaceStateListener on
 * [lifecycleOwner] while the effect lasts, removed when it leaves.
 */
class d43(
    private val lifecycleOwner: LifecycleOwner,
    private val rendererRef: AtomicReference<*>,
    private val isStarted: MutableState<Any?>,
    private val surfaceState: MutableState<Any?>,
    private val player: MutableState<Any?>,
    private val pauseInBackground: MutableState<Any?>,
    private val videoReady: MutableState<Any?>,
) : es1 {
    override fun b(p: Any?): Any? {
        val listener = SurfaceStateListener(rendererRef, isStarted, surfaceState, player, pauseInBackground, videoReady)
        lifecycleOwner.lifecycle.addObserver(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(listener)
            }
        }
    }
}

/**
 * Loads the video [uri] into the player when the uri, the video flag or the player change (as
 * PlaybackCoroutine2's kind 1): with a player, the ready flag and the size are cleared; a uri with
 * video enabled is then set, prepared and played, anything else stops the player and clears its
 * media. Nothing before the player exists.
 */
class vd4(
    private val uri: Uri?,
    private val videoDisabled: Boolean,
    private val player: MutableState<Any?>,
    private val videoReady: MutableState<Any?>,
    private val videoWidth: gq4,
    private val videoHeight: gq4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ss1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(p2) {
        val engine = player.value as PlayerEngine?
        if (engine != null) {
            PlayerUtils.setBooleanState(videoReady, false)
            videoWidth.l(0)
            videoHeight.l(0)
            if (uri != null && !videoDisabled) {
                engine.setMediaItem(MediaItem.fromUri(uri))
                engine.prepare()
                engine.play()
            } else {
                engine.stop()
                engine.clearMediaItems()
            }
        }
    }
}

/** Plays the video player while [shouldPlay], pauses it otherwise (kind 4). */
class k24(
    private val shouldPlay: Boolean,
    private val player: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ss1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(p2) {
        val engine = player.value as PlayerEngine?
        if (engine != null) {
            if (shouldPlay) engine.play() else engine.pause()
        }
    }
}

/** A Function2 lambda of the program's own lambda classes, seen as the ss1 the effects take. */
private class SuspendBlock(private val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : ss1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, p2)
}

/** ArtworkImage's pause-in-background effect: ResumedStateNotifier (kind 1 drives the render thread). */
@Suppress("UNCHECKED_CAST")
fun ns4(
    lifecycleOwner: LifecycleOwner,
    pauseInBackground: Boolean,
    rendererRef: AtomicReference<*>,
    completion: Continuation<*>?,
    kind: Int,
): ss1 = SuspendBlock(
    ResumedStateNotifier(lifecycleOwner, pauseInBackground, rendererRef, completion, kind)
        as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
)

/** ArtworkImage's render-state effect: PrefetchImagesContinuation's render-thread kind. */
@Suppress("UNCHECKED_CAST")
fun f41(
    rendererRef: AtomicReference<*>,
    renderState: ProgressiveRenderState,
    videoAlpha: Animatable<*, *>,
    currentRenderState: MutableState<Any?>,
    firstProvider: MutableState<Any?>,
    secondProvider: MutableState<Any?>,
    transitionProgress: Animatable<*, *>,
    sequence: MutableState<Any?>,
    transitionRunning: MutableState<Any?>,
    completion: Continuation<*>?,
): ss1 = SuspendBlock(
    PrefetchImagesContinuation(
        rendererRef, renderState, videoAlpha, currentRenderState, firstProvider, secondProvider,
        transitionProgress, sequence, transitionRunning, completion
    ) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
)

/**
 * ArtworkImage's AndroidView factory: VideoSurfaceFactory, with the composition's lifecycle owner
 * as the DownloadRegistry its surface listener reads.
 */
fun i45(
    drawOpaque: Boolean,
    bufferSize: IntArray,
    rendererRef: AtomicReference<*>,
    videoAlpha: Animatable<*, *>,
    renderState: MutableState<Any?>,
    firstProvider: MutableState<Any?>,
    secondProvider: MutableState<Any?>,
    transitionProgress: Animatable<*, *>,
    sequence: MutableState<Any?>,
    transitionRunning: MutableState<Any?>,
    lifecycleOwner: LifecycleOwner,
    mainHandler: Handler,
    isDisposed: AtomicBoolean,
    surfaceState: MutableState<Any?>,
    isStarted: MutableState<Any?>,
    player: MutableState<Any?>,
    pauseInBackground: MutableState<Any?>,
): es1 {
    val registry = lifecycleOwner as? DownloadRegistry ?: object : DownloadRegistry {
        override val lifecycle get() = lifecycleOwner.lifecycle
    }
    val factory = VideoSurfaceFactory(
        drawOpaque, bufferSize, rendererRef, videoAlpha, renderState, firstProvider, secondProvider,
        transitionProgress, sequence, transitionRunning, registry, mainHandler, isDisposed, surfaceState,
        isStarted, player, pauseInBackground
    )
    return es1 { context -> factory.invoke(context) }
}
