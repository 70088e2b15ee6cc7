/*
 * Gathers helpers used across the player: Compose layout emitters (SimpleContainer with its
 * aliases, and ArtworkContainer), the ArtworkImage composable, the functions that refresh a
 * ProgressiveRenderState from level providers and animatables (computeScale, updateTransform), and
 * a MediaStore scan that builds songs, albums, artists, genres, years, playlists and folder trees
 * in one pass. ArtworkImage and loadArtwork share one key scheme: w65.u resolves the model,
 * buildCacheKey turns it into a string, and getCachedBitmap looks that string up in Coil's memory
 * cache, rejecting bitmaps that are recycled or not ARGB_8888, the config buildArtworkRequest asks
 * for. The other members are small numeric routines (packFloats, dotProduct, a quadratic
 * least-squares fit) and one-line wrappers around Compose snapshot, semantics, text and pointer
 * APIs. Apart from the @JvmField members the object keeps no state of its own.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.material3.ColorScheme
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.Coil
import coil.memory.MemoryCache
import coil.request.ImageRequest
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import com.sonify.music.R
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import yos.music.player.data.libraries.MusicLibrary
import yos.music.player.data.libraries.YosMediaItem
import kotlinx.coroutines.withContext
import unnamed.MediaStorePlaylist
import unnamed.PlayerEngine
import kotlinx.coroutines.Dispatchers

object PlayerUtils {
    /** Spacer(modifier) (the file's SimpleContainer below) for a composer held as a yt1. */
    @JvmStatic
    fun SimpleContainer(composer: yt1, modifier: Modifier) {
        SimpleContainer(composer.c, modifier)
    }

    /**
     * A process-wide mutable default: a value written here is seen by every later reader, since
     * nothing in this object resets it.
     */
    @JvmField
    var defaultStrokeWidth: Float = 7.0f

    @JvmField
    var imageLoader: x32? = null

    // The marker ComposeUtilKt's segment lookups give for an absent segment.
    @JvmField
    val NO_SEGMENT: Any = Any()

    @JvmStatic
    fun refreshIfActive() {
        // The check runs under the kt5.c lock; kt5.a() runs after the lock is released.
        // (Compose's Snapshot.sendApplyNotifications: the global snapshot advances only when it has changes.)
        Snapshot.sendApplyNotifications()
    }

    /**
     * Returns the text after the first occurrence of marker, cut at the first " at " after it.
     * Example: s = "Error: boom at Main" with marker "Error: " gives startIndex 7, the " at "
     * search finds 11, and the result is "boom". A null or absent marker starts at 0, so the
     * string up to " at " is returned; an empty marker is found at 0 and behaves the same.
     */
    @JvmStatic
    fun extractAfterMarker(s: String, marker: String?): String? {
        val startIndex = if (marker != null) {
            val index = s.indexOf(marker)
            if (index != -1) {
                // Adding marker.length makes the result begin after the marker, never inside it.
                index + marker.length
            } else {
                0
            }
        } else {
            0
        }

        // The search begins at startIndex, so an " at " inside or before the marker is ignored;
        // without a later one the cut falls at s.length and the rest of the string is returned.
        val endIndex = s.indexOf(" at ", startIndex).takeIf {
            it != -1
        } ?: s.length

        return if (startIndex <= endIndex) {
            s.substring(startIndex, endIndex)
        } else {
            null
        }
    }

    /**
     * Applies a size only when both sides are positive and either force is set or the size differs
     * from the one held in out, which keeps the last applied width and height in its first two
     * entries; repeating the same size does nothing, and a zero or negative side is ignored
     * without touching out.
     */
    @JvmStatic
    fun updateTextureSize(
        textureView: TextureView,
        width: Int,
        height: Int,
        out: IntArray,
        surfaceState: EglRenderThread?,
        state: ProgressiveRenderState?,
        force: Boolean
    ) {
        if (width > 0 && height > 0 && (force || width != out[0] || height != out[1])) {
            out[0] = width
            out[1] = height

            val surfaceTexture = textureView.surfaceTexture
            // With no SurfaceTexture yet, the ?. call skips the buffer resize; out and the
            // render-thread state are updated anyway.
            surfaceTexture?.setDefaultBufferSize(width, height)

            surfaceState?.let {
                // The order is renderer state, then packed size, then the presentationTime
                // increment, then wakeRenderer, so all three values are written before the render
                // thread is woken.
                it.renderer.set(state)
                // Width in the high 32 bits, height in the low 32 bits.
                it.packedSize.set((height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
                it.presentationTime.incrementAndGet()
                it.wakeRenderer()
            }

            // postInvalidateOnAnimation may be called from any thread and schedules the redraw for
            // the next animation frame.
            textureView.postInvalidateOnAnimation()
        }
    }

    /**
     * Maps a role number to an Android widget class name; 2, 4 and every value outside 0..7 have
     * no entry and yield null.
     */
    @JvmStatic
    fun getWidgetClassName(role: Int): String? =
        when (role) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }

    /**
     * From API 28 longVersionCode also carries versionCodeMajor in its upper 32 bits; older
     * releases only have the 32-bit versionCode, which is widened unchanged.
     */
    @JvmStatic
    fun getVersionCodeLong(packageInfo: PackageInfo): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }

    /**
     * Adds to currentOutput an xg5 for each scrollable descendant, its depth counting scrollable
     * ancestors. The walk reads the t34 worklist at index p - 1 and appends children at index p. A
     * node for which k40.G returns true, that is Disabled, or whose rect fails a < c and b < d is
     * dropped with its whole subtree. A node with ScrollByOffset and a VerticalScrollAxisRange
     * maxValue above 0 is recorded at nestingLevel + 1 and its subtree handled by a recursive call
     * at that depth; any other node just forwards its children at the same level. Example: from 0,
     * a list inside a list gives depths 1 and 2.
     */
    @JvmStatic
    fun collectSemanticsNodes(
        semanticsNode: SemanticsNode,
        nestingLevel: Int,
        currentOutput: t34
    ) {
        val childNodesQueue = t34(arrayOfNulls<SemanticsNode>(16))

        childNodesQueue.d(childNodesQueue.p, semanticsNode.children)

        while (childNodesQueue.p != 0) {
            val currentChildNode = childNodesQueue.k(childNodesQueue.p - 1) as SemanticsNode

            val isExcluded = k40.G(currentChildNode)
            val configuration = currentChildNode.config
            val properties = configuration
            if (isExcluded || properties.contains(SemanticsProperties.Disabled)) {
                continue
            }

            val coordinator = currentChildNode.layoutInfo.coordinates

            val boundsInRoot = io0.d0(ml0.B(coordinator, true))

            // A zero-width or zero-height rect fails the strict comparison, and continue skips the
            // node before its children are queued.
            if (!(boundsInRoot.a < boundsInRoot.c && boundsInRoot.b < boundsInRoot.d)) {
                continue
            }

            val scrollAction = configuration.getOrNull(SemanticsActions.ScrollByOffset)
            val scrollRange = properties.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            // All three tests must hold; a scrollable node whose maxValue is 0 is treated as a
            // plain container, so its children are searched at the current depth.
            if (scrollAction != null && scrollRange != null && scrollRange.maxValue() > 0f) {
                val depth = nestingLevel + 1
                currentOutput.b(xg5(currentChildNode, depth, boundsInRoot, coordinator))
                // The recursion builds its own worklist, so the outer loop never sees this node's
                // children.
                collectSemanticsNodes(currentChildNode, depth, currentOutput)
            } else {
                childNodesQueue.d(childNodesQueue.p, currentChildNode.children)
            }
        }
    }

    /**
     * Uses the same key derivation as ArtworkImage (w65.u, then buildCacheKey). When
     * getCachedBitmap returns a bitmap for that key nothing else happens; otherwise ug runs as the
     * withContext block on Dispatchers.IO and the caller suspends until it returns. A recycled or
     * non-ARGB_8888 entry counts as a miss, because getCachedBitmap returns null for it.
     */
    @JvmStatic
    suspend fun loadArtwork(
        context: Context,
        model: Any?
    ) {
        val resolvedModel = w65.u(model)
        val cacheKey = buildCacheKey(resolvedModel)
        val cachedBitmap = getCachedBitmap(context, cacheKey)

        if (cachedBitmap == null) {
            withContext(Dispatchers.IO, ug(context, cacheKey, resolvedModel, null, 9))
        }
    }

    /**
     * Composable that resolves the artwork for model, or for what xe0.u0 derives from a non-empty
     * sequence, tracks video state for uri, and ends in rg6.b with a factory (i45) and an update
     * block (h45). Change tracking uses dirty for the first ten parameters and dirty1 for the
     * other six; in defaults, 0x20, 0x40, 0x400, 0x1000, 0x2000 and 0x4000 request defaults for
     * firstLevel, secondLevel, onRenderStateChanged, pauseInBackground, firstLevelProvider and
     * secondLevelProvider. Per-call objects live in composer slots, and an ArtworkImageRestart
     * built from the resolved values is stored on the scope at the end.
     */
    @JvmStatic
    fun ArtworkImage(
        uri: Uri?,
        model: Any?,
        options: RenderSettings,
        playVideo: Boolean,
        videoDisabled: Boolean,
        firstLevel: Float,
        secondLevel: Float,
        drawOpaque: Boolean,
        cropRect: o95?,
        intensity: Float,
        onRenderStateChanged: ts1?,
        modifier: wy3,
        pauseInBackground: Boolean,
        firstLevelProvider: cs1?,
        secondLevelProvider: cs1?,
        sequence: ArtworkSequence?,
        composer: yt1,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // These copies receive the defaults substituted below, and it is the copies, not the
        // parameters, that go into ProgressiveRenderState and ArtworkImageRestart.
        var currentFirstLevel = firstLevel
        var currentSecondLevel = secondLevel
        var currentPauseInBackground = pauseInBackground

        composer.f0(-775197726)
        // Each parameter owns a three-bit group starting at bit 1: when the composer check returns
        // true the group's middle bit is set (4 for uri, 32 for model, 256 for options, then 2048,
        // 16384), otherwise its low bit (2, 16, 128 ...). Later tests such as (dirty and 0x380) ==
        // 256 read back whether that single parameter changed.
        var dirty = changed or (if (composer.g(uri)) 4 else 2) or (if (composer.i(model)) 32 else 16)
        dirty = dirty or (if (composer.g(options)) 256 else 128)
        dirty = dirty or (if (composer.h(playVideo)) 2048 else 1024)
        dirty = dirty or (if (composer.h(videoDisabled)) 16384 else 8192)
        val firstLevelDefault = defaults and 0x20
        // A defaulted level sets both lower bits of its group (0x30000), which never equals
        // 131072, so the later (dirty and 0x70000) == 131072 test stays false and the default
        // alone never forces a new render state.
        dirty = if (firstLevelDefault != 0) {
            dirty or 0x30000
        } else {
            dirty or (if (composer.d(firstLevel)) 131072 else 65536)
        }
        val secondLevelDefault = defaults and 0x40
        dirty = if (secondLevelDefault != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composer.d(secondLevel)) 1048576 else 524288)
        }
        dirty = dirty or (if (composer.h(drawOpaque)) 8388608 else 4194304) or
            (if (composer.g(cropRect)) 67108864 else 33554432) or
            (if (composer.d(intensity)) 536870912 else 268435456)

        val onRenderDefault = defaults and 0x400
        // Unlike dirty, each dirty1 group is filled only when the caller's changed1 left it at
        // zero, so a group the caller already set is kept as given; a defaulted parameter gets
        // both lower bits, for example 6 for onRenderStateChanged.
        var dirty1 = if (onRenderDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.i(onRenderStateChanged)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.g(modifier)) 32 else 16)
        }
        val pauseDefault = defaults and 0x1000
        if (pauseDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.h(pauseInBackground)) 256 else 128)
        }
        val firstProviderDefault = defaults and 0x2000
        if (firstProviderDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.i(firstLevelProvider)) 2048 else 1024)
        }
        val secondProviderDefault = defaults and 0x4000
        if (secondProviderDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.i(secondLevelProvider)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.g(sequence)) 131072 else 65536)
        }

        val onRender: ts1?
        val firstProvider: cs1?
        val secondProvider: cs1?
        if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12493) != 74898)) {
            currentFirstLevel = if (firstLevelDefault != 0) 0f else currentFirstLevel
            currentSecondLevel = if (secondLevelDefault != 0) 0f else currentSecondLevel
            // From here on each remembered object follows one pattern: composer.R() returns the
            // stored object, it is compared by identity with kk0.a, and only on a match is a new
            // object built and passed to composer.n0. Where a condition such as cacheKeyChanged is
            // or-ed in, the object is also rebuilt whenever that condition is true.
            val empty = kk0.a
            var slot: Any?
            if (onRenderDefault != 0) {
                // Reached only when onRenderStateChanged is defaulted; a gj4(3) is built once and
                // reused, whereas a caller-supplied callback is used directly without a slot.
                slot = composer.R()
                if (slot === empty) {
                    slot = gj4(3)
                    composer.n0(slot)
                }
                onRender = slot as ts1
            } else {
                onRender = onRenderStateChanged
            }
            if (pauseDefault != 0) {
                // pauseInBackground defaults to true.
                currentPauseInBackground = true
            }
            firstProvider = if (firstProviderDefault != 0) null else firstLevelProvider
            secondProvider = if (secondProviderDefault != 0) null else secondLevelProvider

            val context = composer.k(LocalContext) as Context
            val lifecycleOwner = composer.k(LocalLifecycleOwner) as LifecycleOwner

            slot = composer.R()
            if (slot === empty) {
                slot = mn5.E(false)
                composer.n0(slot)
            }
            val videoReady = slot as MutableState<Any?>

            slot = composer.R()
            if (slot === empty) {
                // Seeded once from the lifecycle's current state, true for STARTED and RESUMED. It
                // is read only when the slot is first filled, so later lifecycle changes do not
                // recompute it here; isStarted is handed to h45, d43 and i45.
                slot = mn5.E(lifecycleOwner.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0)
                composer.n0(slot)
            }
            val isStarted = slot as MutableState<Any?>

            slot = composer.R()
            // On an empty slot n11.N(0, composer) supplies the gq4; width and height are read from
            // these through k().
            val videoWidth = (if (slot === empty) n11.N(0, composer) else slot) as gq4
            slot = composer.R()
            val videoHeight = (if (slot === empty) n11.N(0, composer) else slot) as gq4

            slot = composer.R()
            if (slot === empty) {
                slot = mn5.E(null)
                composer.n0(slot)
            }
            val surfaceState = slot as MutableState<Any?>

            val uriDirty = dirty and 0xe
            // These three, and the later mn5.L results for the render state, providers and
            // sequence, are what the effect objects below receive in place of the raw parameters.
            val currentUri = mn5.L(uri, composer)
            val currentOnRender = mn5.L(onRender, composer)
            val currentPause = mn5.L(currentPauseInBackground, composer)

            slot = composer.R()
            if (slot === empty) {
                // Built once on the main looper; qg and i45 both receive this same Handler.
                slot = Handler(Looper.getMainLooper())
                composer.n0(slot)
            }
            val mainHandler = slot as Handler

            slot = composer.R()
            if (slot === empty) {
                // Starts empty; f41, cr, kj4, qg, both h45 instances, d43, ns4 and i45 all receive
                // this one reference.
                slot = AtomicReference<Any?>(null)
                composer.n0(slot)
            }
            val rendererRef = slot as AtomicReference<*>

            slot = composer.R()
            if (slot === empty) {
                // A two-entry IntArray shared by i45 and the h45 update block, so both see the
                // same pair of values.
                slot = IntArray(2)
                composer.n0(slot)
            }
            val bufferSize = slot as IntArray

            slot = composer.R()
            if (slot === empty) {
                // Starts false; qg and i45 hold the same AtomicBoolean.
                slot = AtomicBoolean(false)
                composer.n0(slot)
            }
            val isDisposed = slot as AtomicBoolean

            val sequenceItems = sequence?.items()
            // A non-empty sequence takes precedence over model, while an empty or null sequence
            // falls back to model; the result, not model, feeds the cache key.
            val resolvedModel = w65.u(
                if (sequenceItems != null && !sequenceItems.isEmpty()) xe0.u0(sequenceItems) else model
            )
            val cacheKey = buildCacheKey(resolvedModel)
            val cacheKeyChanged = composer.g(cacheKey)
            slot = composer.R()
            // The cache is read again only when cacheKey differs from the last pass or the slot is
            // empty; with an unchanged key the earlier result, null or not, is reused.
            if (cacheKeyChanged || slot === empty) {
                slot = getCachedBitmap(context, cacheKey)
                composer.n0(slot)
            }
            val cachedBitmap = slot as Bitmap?

            slot = composer.R()
            if (slot === empty) {
                slot = mn5.E(null)
                composer.n0(slot)
            }
            val loadedArtwork = slot as MutableState<Any?>

            val loadInputsChanged = composer.g(cachedBitmap) or composer.g(cacheKey) or
                composer.g(context) or composer.i(resolvedModel)
            slot = composer.R()
            if (loadInputsChanged || slot === empty) {
                // l8 is rebuilt whenever the cached bitmap, key, context or resolved model
                // changes, and is passed to rv0.s together with cacheKey.
                slot = l8(cachedBitmap, cacheKey, context, resolvedModel, loadedArtwork, null)
                composer.n0(slot)
            }
            rv0.s(slot as ss1, composer, cacheKey)

            // The cached bitmap wins; otherwise loadedArtwork is used only when its pair's n
            // equals the current cacheKey. Example: after the model changes from A to B, a pair
            // still holding A's key fails the comparison and artwork stays null until a pair with
            // B's key is stored.
            val artwork: rp4<*, *>? = if (cachedBitmap != null) {
                rp4(cacheKey, cachedBitmap)
            } else {
                val loaded = loadedArtwork.value as rp4<*, *>?
                if ((if (loaded != null) loaded.n as String? else null) == cacheKey) {
                    loadedArtwork.value as rp4<*, *>?
                } else {
                    null
                }
            }

            slot = composer.R()
            if (slot === empty) {
                slot = mn5.E(null)
                composer.n0(slot)
            }
            val previousBitmap = slot as MutableState<Any?>

            slot = composer.R()
            if (slot === empty) {
                slot = mn5.E(null)
                composer.n0(slot)
            }
            val currentBitmap = slot as MutableState<Any?>

            slot = composer.R()
            if (slot === empty) {
                slot = hq4(0L)
                composer.n0(slot)
            }
            val artworkRevision = slot as hq4

            slot = composer.R()
            if (slot === empty) {
                slot = hq4(0L)
                composer.n0(slot)
            }
            val transitionRevision = slot as hq4

            slot = composer.R()
            if (slot === empty) {
                // Built once with initial value 1.0f; the same tg goes to o45, f41, cr, kj4 and
                // i45.
                slot = yu6.b(1.0f, 0.01f)
                composer.n0(slot)
            }
            val transitionProgress = slot as tg<*, *>

            slot = composer.R()
            if (slot === empty) {
                slot = mn5.E(false)
                composer.n0(slot)
            }
            val transitionRunning = slot as MutableState<Any?>

            val currentSequence = mn5.L(sequence, composer)
            val artworkKey = if (artwork != null) artwork.n as String? else null
            val artworkBitmap = if (artwork != null) artwork.o as Bitmap? else null
            // o45 is rebuilt when the artwork pair, transitionProgress or currentSequence changes,
            // and is then passed to rv0.t with the artwork's key and bitmap.
            val artworkStateChanged = composer.g(artwork) or composer.i(transitionProgress) or
                composer.g(currentSequence)
            slot = composer.R()
            if (artworkStateChanged || slot === empty) {
                slot = o45(
                    artwork, transitionProgress, previousBitmap, currentBitmap, artworkRevision,
                    transitionRunning, transitionRevision, currentSequence, null
                )
                composer.n0(slot)
            }
            rv0.t(artworkKey, artworkBitmap, slot as ss1, composer)

            // videoEnabled only needs a uri and video not disabled; showVideo also needs
            // videoReady true and both video dimensions above zero. Example: with a uri and a
            // width still at 0, videoEnabled is true, and h45 is built with it, while showVideo
            // stays false.
            val videoEnabled = uri != null && !videoDisabled
            val contextChanged = composer.g(context)
            slot = composer.R()
            // A changed context discards the held player state: the slot is rebuilt as a fresh
            // mn5.E(null).
            if (contextChanged || slot === empty) {
                slot = mn5.E(null)
                composer.n0(slot)
            }
            val player = slot as MutableState<Any?>

            val showVideo = uri != null && !videoDisabled && (videoReady.value as Boolean) &&
                videoWidth.k() > 0 && videoHeight.k() > 0

            slot = composer.R()
            if (slot === empty) {
                // The starting alpha reflects showVideo only at first composition; after that k21,
                // rebuilt each time showVideo changes, is handed to rv0.t with showVideo and uri.
                slot = yu6.b(if (showVideo) 1.0f else 0.0f, 0.01f)
                composer.n0(slot)
            }
            val videoAlpha = slot as tg<*, *>

            val videoAlphaChanged = composer.h(showVideo) or composer.i(videoAlpha)
            slot = composer.R()
            if (videoAlphaChanged || slot === empty) {
                slot = k21(4, videoAlpha, null, showVideo)
                composer.n0(slot)
            }
            rv0.t(showVideo, uri, slot as ss1, composer)

            // These reads only feed the change tests; the values placed in ProgressiveRenderState
            // are read again inside the block.
            val width = videoWidth.k()
            val height = videoHeight.k()
            val bitmap = currentBitmap.value as Bitmap?
            val revision = artworkRevision.k()
            val transitionRev = transitionRevision.k()
            // Each bit test picks one changed parameter out of dirty: 256 in 0x380 is options,
            // 131072 in 0x70000 firstLevel, 1048576 in 0x380000 secondLevel, 8388608 in 0x1c00000
            // drawOpaque, 67108864 in 0xe000000 cropRect and 536870912 in 0x70000000 intensity.
            // Example: a change to intensity alone still makes renderInputsChanged true and builds
            // a new ProgressiveRenderState.
            val optionsChanged = ((dirty and 0x380) == 256) or composer.h(showVideo)
            val sizeChanged = composer.e(width) or optionsChanged or composer.e(height)
            val bitmapChanged = composer.g(bitmap) or sizeChanged or composer.f(revision)
            val levelsChanged = composer.f(transitionRev) or bitmapChanged or
                ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576)
            val opaqueDirty = dirty and 0x1c00000
            val renderInputsChanged = levelsChanged or (opaqueDirty == 8388608) or
                ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000000) == 536870912)
            slot = composer.R()
            if (renderInputsChanged || slot === empty) {
                val newWidth = videoWidth.k()
                val newHeight = videoHeight.k()
                val newBitmap = currentBitmap.value as Bitmap?
                val newRevision = artworkRevision.k()
                // A crop is passed as left, top, width (c - a) and height (d - b); example a =
                // 0.1, b = 0.2, c = 0.9, d = 0.7 gives 0.1, 0.2, 0.8, 0.5. Without a crop all four
                // are 0.
                val cropLeft = if (cropRect != null) cropRect.a else 0.0f
                val cropTop = if (cropRect != null) cropRect.b else 0.0f
                val cropWidth = if (cropRect != null) cropRect.c - cropRect.a else 0.0f
                val cropHeight = if (cropRect != null) cropRect.d - cropRect.b else 0.0f
                val newTransitionRevision = transitionRevision.k()
                val newState = ProgressiveRenderState(
                    options, showVideo, newWidth, newHeight, newBitmap, newRevision,
                    currentFirstLevel, currentSecondLevel, drawOpaque, cropLeft, cropTop, cropWidth,
                    cropHeight, intensity, newTransitionRevision, 1.0f, 1.0f
                )
                composer.n0(newState)
                slot = newState
            }
            val renderState = slot as ProgressiveRenderState

            val currentRenderState = mn5.L(renderState, composer)
            val currentFirstProvider = mn5.L(firstProvider, composer)
            val currentSecondProvider = mn5.L(secondProvider, composer)

            // f41 is rebuilt when any of these inputs change and goes to rv0.s keyed on
            // renderState, the object built just above.
            val renderStateChanged = composer.g(currentRenderState) or composer.g(currentFirstProvider) or
                composer.g(currentSecondProvider) or composer.g(currentSequence) or
                composer.i(transitionProgress) or composer.i(videoAlpha) or composer.i(renderState)
            slot = composer.R()
            if (renderStateChanged || slot === empty) {
                slot = f41(
                    rendererRef, renderState, videoAlpha, currentRenderState, currentFirstProvider,
                    currentSecondProvider, transitionProgress, currentSequence, transitionRunning, null
                )
                composer.n0(slot)
            }
            rv0.s(slot as ss1, composer, renderState)

            val alphaInputsChanged = composer.g(currentRenderState) or composer.g(currentFirstProvider) or
                composer.g(currentSecondProvider) or composer.g(currentSequence) or
                composer.i(transitionProgress) or composer.i(videoAlpha)
            slot = composer.R()
            if (alphaInputsChanged || slot === empty) {
                slot = cr(
                    videoAlpha, transitionProgress, null, currentRenderState, currentFirstProvider,
                    currentSecondProvider, currentSequence, transitionRunning, rendererRef
                )
                composer.n0(slot)
            }
            val alphaEffect = slot as ss1
            // Keyed on the fixed xh6.a rather than on renderState like f41; the cr object itself
            // is rebuilt whenever alphaInputsChanged holds.
            val unit = xh6.a
            rv0.s(alphaEffect, composer, unit)

            val mode = options.blurMode
            val strength = options.strength
            val optionInputsChanged = composer.g(currentRenderState) or composer.g(currentFirstProvider) or
                composer.g(currentSecondProvider) or composer.g(currentSequence) or
                composer.i(transitionProgress) or composer.i(videoAlpha)
            slot = composer.R()
            if (optionInputsChanged || slot === empty) {
                slot = kj4(
                    videoAlpha, transitionProgress, null, currentRenderState, currentFirstProvider,
                    currentSecondProvider, currentSequence, transitionRunning, rendererRef
                )
                composer.n0(slot)
            }
            // kj4 goes to rv0.t keyed on options.blurMode and options.strength, which are read
            // here but are not part of its rebuild test.
            rv0.t(mode, strength, slot as ss1, composer)

            // videoKeys holds showVideo, both dimensions and the current bitmap, while p45 itself
            // is rebuilt only when showVideo or currentOnRender changes.
            val videoKeys = arrayOf<Any?>(showVideo, videoWidth.k(), videoHeight.k(), currentBitmap.value as Bitmap?)
            val videoKeysChanged = composer.h(showVideo) or composer.g(currentOnRender)
            slot = composer.R()
            if (videoKeysChanged || slot === empty) {
                slot = p45(showVideo, videoWidth, currentBitmap, videoHeight, currentOnRender, null)
                composer.n0(slot)
            }
            rv0.v(videoKeys, slot as ss1, composer)

            slot = composer.R()
            if (slot === empty) {
                // Built only once: every object it captures (isDisposed, rendererRef, mainHandler,
                // surfaceState) comes from a slot filled only when empty, so the captured
                // references stay the same across recompositions.
                slot = qg(isDisposed, rendererRef, mainHandler, surfaceState, 26)
                composer.n0(slot)
            }
            rv0.l(unit, slot as es1, composer)

            val playerInputsChanged = composer.h(videoEnabled) or composer.g(context) or
                composer.g(currentUri) or composer.g(player)
            slot = composer.R()
            if (playerInputsChanged || slot === empty) {
                // This h45 takes the video inputs; the h45 built further down for rg6.b takes a
                // different argument list.
                slot = h45(
                    videoEnabled, context, rendererRef, videoReady, videoWidth, videoHeight, currentUri,
                    isStarted, surfaceState, player
                )
                composer.n0(slot)
            }
            rv0.m(videoEnabled, context, slot as es1, composer)

            // d43 is rebuilt when player, currentPause or lifecycleOwner changes and is passed to
            // rv0.l with lifecycleOwner as key.
            val lifecycleInputsChanged = composer.g(player) or composer.g(currentPause) or composer.i(lifecycleOwner)
            slot = composer.R()
            if (lifecycleInputsChanged || slot === empty) {
                slot = d43(lifecycleOwner, rendererRef, isStarted, surfaceState, player, currentPause, videoReady)
                composer.n0(slot)
            }
            rv0.l(lifecycleOwner, slot as es1, composer)

            // (dirty1 and 0x380) == 256 is true only when composer.h(pauseInBackground) returned
            // true; a defaulted pause sets 0x180 and never counts as a change.
            val pauseChanged = composer.i(lifecycleOwner) or ((dirty1 and 0x380) == 256)
            slot = composer.R()
            if (pauseChanged || slot === empty) {
                slot = ns4(lifecycleOwner, currentPauseInBackground, rendererRef, null, 1)
                composer.n0(slot)
            }
            rv0.s(slot as ss1, composer, currentPauseInBackground)

            // In the next test uriDirty == 4 means composer.g(uri) returned true, and (dirty and
            // 0xe000) == 16384 means the same for videoDisabled.
            val currentPlayer = player.value as PlayerEngine?
            val mediaInputsChanged = (uriDirty == 4) or composer.g(player) or ((dirty and 0xe000) == 16384)
            slot = composer.R()
            if (mediaInputsChanged || slot === empty) {
                val mediaEffect = vd4(uri, videoDisabled, player, videoReady, videoWidth, videoHeight, null)
                composer.n0(mediaEffect)
                slot = mediaEffect
            }
            rv0.u(uri, videoDisabled, currentPlayer, slot as ss1, composer)

            // Playback needs a uri, video not disabled, playVideo and isStarted true; showVideo is
            // not part of it, so this can be true before the video dimensions are known.
            val shouldPlay = uri != null && !videoDisabled && playVideo && (isStarted.value as Boolean)
            val playbackPlayer = player.value as PlayerEngine?
            val playbackInputsChanged = composer.g(player) or composer.h(shouldPlay)
            slot = composer.R()
            if (playbackInputsChanged || slot === empty) {
                slot = k24(shouldPlay, player, null, 4)
                composer.n0(slot)
            }
            rv0.t(shouldPlay, playbackPlayer, slot as ss1, composer)

            // opaqueDirty == 8388608 marks a changed drawOpaque; the factory also depends on
            // player, lifecycleOwner and currentPause, which the update block's test below leaves
            // out.
            val factoryInputsChanged = (opaqueDirty == 8388608) or composer.g(currentRenderState) or
                composer.g(currentFirstProvider) or composer.g(currentSecondProvider) or
                composer.g(currentSequence) or composer.i(transitionProgress) or composer.i(videoAlpha) or
                composer.g(player) or composer.i(lifecycleOwner) or composer.g(currentPause)
            slot = composer.R()
            if (factoryInputsChanged || slot === empty) {
                slot = i45(
                    drawOpaque, bufferSize, rendererRef, videoAlpha, currentRenderState, currentFirstProvider,
                    currentSecondProvider, transitionProgress, currentSequence, transitionRunning, lifecycleOwner,
                    mainHandler, isDisposed, surfaceState, isStarted, player, currentPause
                )
                composer.n0(slot)
            }
            val factory = slot as es1

            val updateInputsChanged = (opaqueDirty == 8388608) or composer.g(currentRenderState) or
                composer.g(currentFirstProvider) or composer.g(currentSecondProvider) or
                composer.g(currentSequence) or composer.i(transitionProgress) or composer.i(videoAlpha)
            slot = composer.R()
            if (updateInputsChanged || slot === empty) {
                slot = h45(
                    drawOpaque, rendererRef, bufferSize, videoAlpha, currentRenderState, currentFirstProvider,
                    currentSecondProvider, transitionProgress, currentSequence, transitionRunning
                )
                composer.n0(slot)
            }
            // Only the modifier's bits (dirty1 and 0x70) are passed on to rg6.b.
            rg6.b(factory, modifier, slot as es1, composer, dirty1 and 0x70, 0)
        } else {
            // Skip path: composer.X() is called and the parameters pass through as given, with no
            // defaults substituted, so the restart block receives the caller's own values.
            composer.X()
            onRender = onRenderStateChanged
            firstProvider = firstLevelProvider
            secondProvider = secondLevelProvider
        }

        // The ArtworkImageRestart keeps the incoming changed, changed1 and defaults, so a restart
        // applies the same default rules again.
        val scope = composer.v()
        if (scope != null) {
            scope.d = ArtworkImageRestart(
                uri, model, options, playVideo, videoDisabled, currentFirstLevel, currentSecondLevel,
                drawOpaque, cropRect, intensity, onRender, modifier, currentPauseInBackground, firstProvider,
                secondProvider, sequence, changed, changed1, defaults
            )
        }
    }

    // NowPlayingUi's (and NowPlayingLayout's) name for ArtworkImage: the real Composer and Modifier, the crop as a FloatRect,
    // the render-state callback and the level providers as plain functions.
    @JvmStatic
    fun progressiveBackground(
        uri: Uri?,
        model: Any?,
        options: RenderSettings,
        playVideo: Boolean,
        videoDisabled: Boolean,
        firstLevel: Float,
        secondLevel: Float,
        drawOpaque: Boolean,
        cropRect: FloatRect?,
        intensity: Float,
        onRenderStateChanged: Function3<*, *, *, *>?,
        modifier: Modifier,
        pauseInBackground: Boolean,
        firstLevelProvider: Function0<*>?,
        secondLevelProvider: Function0<*>?,
        sequence: ArtworkSequence?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) = ArtworkImage(
        uri, model, options, playVideo, videoDisabled, firstLevel, secondLevel, drawOpaque,
        cropRect?.let { o95(it.left, it.top, it.right, it.bottom) }, intensity,
        onRenderStateChanged?.let { f -> f as? ts1 ?: ts1 { a, b, c -> (f as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c) } },
        wy3.of(modifier),
        pauseInBackground, firstLevelProvider?.let { it as? cs1 ?: cs1 { it.invoke() } },
        secondLevelProvider?.let { it as? cs1 ?: cs1 { it.invoke() } }, sequence, yt1.of(composer), changed, changed1, defaults
    )

    /**
     * Writes the Boolean boxed into a MutableState<Any?>; computeScale reads such states back with
     * an as Boolean cast, so only Boolean values belong in them.
     */
    @JvmStatic
    fun setBooleanState(
        state: MutableState<Any?>,
        value: Boolean
    ) {
        state.value = value
    }

    /** computeScale over the program's Animatable2 holder (LyricPlaybackCoroutine kind 6): its real Animatable. */
    @JvmStatic
    fun computeScale(progressAnimatable: Animatable2, sequenceState: MutableState<Any?>, transitionRunningState: MutableState<Any?>): Float =
        computeScale(progressAnimatable.animatable, sequenceState, transitionRunningState)

    /**
     * Chooses the crossfade value by priority: a running transition returns progressAnimatable's
     * value; otherwise a sequence of two or more items returns its own progress value; otherwise
     * 1f. Example: no transition and a three-item sequence gives sequence.progress.e(), while a
     * one-item or null sequence gives 1f.
     */
    @JvmStatic
    fun computeScale(
        progressAnimatable: tg<*, *>,
        sequenceState: MutableState<Any?>,
        transitionRunningState: MutableState<Any?>
    ): Float {
        val sequence = sequenceState.value as ArtworkSequence?
        val isTransitionRunning = transitionRunningState.value as Boolean

        return when {
            isTransitionRunning -> {
                (progressAnimatable.e() as Number).toFloat()
            }

            sequence != null && sequence.items().size >= 2 -> {
                (sequence.progress.e() as Number).toFloat()
            }

            else -> {
                1f
            }
        }
    }

    /**
     * Refreshes the four animated fields of previous. A null provider keeps the previous value
     * (coverOriginX for the first level, pageBlurProgress for the second). When all four new
     * values equal the old ones the same instance is returned, so callers can compare by
     * reference; otherwise ProgressiveRenderState.copy makes a new one. Example: firstProvider
     * null and secondProvider moving from 0.2 to 0.3 give a copy whose first level stays at
     * previous.coverOriginX.
     */
    @JvmStatic
    fun updateTransform(
        alphaAnimatable: tg<*, *>,
        firstProviderState: MutableState<Any?>,
        secondProviderState: MutableState<Any?>,
        progressAnimatable: tg<*, *>,
        sequenceState: MutableState<Any?>,
        transitionRunningState: MutableState<Any?>,
        previous: ProgressiveRenderState
    ): ProgressiveRenderState {
        val firstProvider = firstProviderState.value as cs1?
        val firstLevel = if (firstProvider != null) {
            (firstProvider.a() as Number).toFloat()
        } else {
            previous.coverOriginX
        }
        val secondProvider = secondProviderState.value as cs1?
        val secondLevel = if (secondProvider != null) {
            (secondProvider.a() as Number).toFloat()
        } else {
            previous.pageBlurProgress
        }
        val progress =
            computeScale(
                progressAnimatable,
                sequenceState,
                transitionRunningState
            )
        val alpha = (alphaAnimatable.e() as Number).toFloat()

        // Float == is false for NaN, so a provider or animatable yielding NaN produces a new copy
        // on every call.
        return if (firstLevel == previous.coverOriginX &&
            secondLevel == previous.pageBlurProgress &&
            progress == previous.crossfadeProgress &&
            alpha == previous.videoFadeProgress
        ) {
            previous
        } else {
            ProgressiveRenderState.copy(previous, firstLevel, secondLevel, progress, alpha)
        }
    }

    /**
     * renderState.value serves as the previous state; it is the second parameter here but the last
     * argument of updateTransform.
     */
    @JvmStatic
    fun updateTransformFromState(
        alphaAnimatable: tg<*, *>,
        renderState: MutableState<Any?>,
        firstProviderState: MutableState<Any?>,
        secondProviderState: MutableState<Any?>,
        progressAnimatable: tg<*, *>,
        sequenceState: MutableState<Any?>,
        transitionRunningState: MutableState<Any?>
    ): ProgressiveRenderState {
        return updateTransform(
            alphaAnimatable,
            firstProviderState,
            secondProviderState,
            progressAnimatable,
            sequenceState,
            transitionRunningState,
            renderState.value as ProgressiveRenderState
        )
    }

    /**
     * Emits a layout node whose modifier is clipped by the shape and styled with color through
     * rg6.n, then runs content inside it. defaults bits 1, 2 and 4 select the modifier
     * k92.O(16.0f, 0.0f, 2, ty3.a), the shape hp0.a(18.5f) and a color taken through tf0.g from
     * the ColorScheme. The color group is forced to 0x80 and no bits are computed for content, so
     * (flags and 0x493) can only equal 1170, letting the body be skipped, when the caller's
     * changed already carries bit 10.
     */
    @JvmStatic
    fun ArtworkContainer(
        modifier: wy3?,
        shape: Shape?,
        color: Long,
        content: ss1,
        composer: yt1,
        changed: Int,
        defaults: Int,
    ) {
        composer.f0(1327202877)
        var currentModifier = modifier
        var currentShape = shape
        var currentColor = color
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (composer.g(modifier)) 4 else 2)
        } else {
            changed
        }
        val shapeDefault = defaults and 2
        if (shapeDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(shape)) 32 else 16)
        }
        val flags = dirty or 0x80
        if (composer.U(flags and 1, (flags and 0x493) != 1170)) {
            composer.Z()
            val finalFlags: Int
            // When bit 0 of changed is set and composer.D() returns false, composer.X() is called
            // and the incoming values are kept, defaults not re-applied; both paths clear the
            // color bits (0x380) from the flags.
            if ((changed and 1) != 0 && !composer.D()) {
                composer.X()
                finalFlags = flags and 0x380.inv()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k92.O(16.0f, 0.0f, 2, ty3.a)
                }
                if (shapeDefault != 0) {
                    currentShape = hp0.a(18.5f)
                }
                if ((defaults and 4) != 0) {
                    currentColor = tf0.g(composer.k(vf0.a) as ColorScheme)
                }
                finalFlags = flags and 0x380.inv()
            }
            composer.r()
            // A changed shape sets 32 in its group; a defaulted shape sets 0x30, so ur0 is then
            // built once and reused.
            val shapeChanged = (finalFlags and 0x70) == 32
            var clip = composer.R()
            if (shapeChanged || clip === kk0.a) {
                clip = ur0(currentShape, 1)
                composer.n0(clip)
            }
            val styledModifier = rg6.n(p60.O(currentModifier, clip as es1), currentColor, rv0.D)
            val measurePolicy = eg0.a(kl4.n, u9.A, composer, 0)
            val compositeKey = composer.T
            // Folds the 64-bit composite key into an Int by xor-ing the high half onto the low
            // half and truncating. Example: key 0x0000000100000002 gives 0x0000000100000003, and
            // toInt keeps 3.
            val compositeKeyHash = ((compositeKey ushr 32) xor compositeKey).toInt()
            val localMap = composer.m()
            val materializedModifier = jk0.b0(composer, styledModifier)
            // Emission follows a fixed order: h0, then l(uq2.g0) when S is true or q0 otherwise,
            // then the measure-policy write, rs2.v, K, the modifier write, content (called with 6)
            // and finally q(true).
            composer.h0()
            if (composer.S) {
                composer.l(uq2.g0)
            } else {
                composer.q0()
            }
            mn5.M(u9.Q, composer, measurePolicy)
            rs2.v(composer, localMap, u9.P, compositeKeyHash, composer)
            mn5.K(composer)
            mn5.M(u9.O, composer, materializedModifier)
            content.invoke(composer, 6)
            composer.q(true)
        } else {
            composer.X()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = ArtworkContainerRestart(currentModifier, currentShape, currentColor, content, changed, defaults)
        }
    }

    @JvmStatic
    fun createAnimationSpec(distancePx: Float): FlingBehavior {
        // distancePx goes unchanged into fq0, and that result goes with fe5.a into fe5.fling.
        return fe5.fling(fq0(distancePx), fe5.a)
    }

    /**
     * Emits one childless layout node with measure policy pc.m, in the same h0, l-or-q0, writes,
     * q(true) order as ArtworkContainer; here the modifier is materialized before composer.m() is
     * read and the hash is written through mn5.M(u9.R, ...) after the modifier.
     */
    @JvmStatic
    fun SimpleContainer(
        composer: Composer,
        modifier: Modifier,
    ) {
        // The Composer is wrapped by yt1.of, so the rest of the body works on the holder.
        @Suppress("NAME_SHADOWING")
        val composer = yt1.of(composer)
        val measurePolicy = pc.m
        val compositeKey = composer.T
        // Same fold as in ArtworkContainer with the xor operands swapped; xor is symmetric, so the
        // hash is identical.
        val compositeKeyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
        val materializedModifier = jk0.b0(composer, modifier)
        val localMap = composer.m()
        composer.h0()
        if (composer.S) {
            composer.l(uq2.g0)
        } else {
            composer.q0()
        }
        mn5.M(u9.Q, composer, measurePolicy)
        mn5.M(u9.P, composer, localMap)
        mn5.K(composer)
        mn5.M(u9.O, composer, materializedModifier)
        mn5.M(u9.R, composer, compositeKeyHash)
        composer.q(true)
    }

    // The callers' other names for SimpleContainer (a Spacer): h takes the yt1 holder.
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = SimpleContainer(composer, modifier)

    /** spacer for a composer held as a yt1 (ComposeItemRenderer's rows). */
    @JvmStatic
    fun spacer(composer: yt1, modifier: Modifier) = SimpleContainer(composer, modifier)

    /**
     * Another name for the Composer overload of SimpleContainer.
     */
    @JvmStatic
    fun simpleContainer(composer: Composer, modifier: Modifier) = SimpleContainer(composer, modifier)

    /**
     * Same as the yt1 overload of SimpleContainer.
     */
    @JvmStatic
    fun h(composer: yt1, modifier: Modifier) = SimpleContainer(composer.c, modifier)

    // AnimationDefaults' name for packFloats: a transform origin (pivot x, pivot y) packed as Compose packs it.
    @JvmStatic
    fun packOrigin(pivotX: Float, pivotY: Float): Long = packFloats(pivotX, pivotY)

    // Packs two floats into a long: the first in the high 32 bits, the second in the low 32 bits.
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        // Raw bits keep the exact float, including -0f and NaN payloads. Example: packFloats(1f,
        // 2f) combines 0x3F800000 and 0x40000000 into 0x3F80000040000000.
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        // The mask is needed because a negative Int widens with its sign: -1f has raw bits
        // 0xBF800000, whose toLong is 0xFFFFFFFFBF800000 and would otherwise overwrite the high
        // half.
        return (v2 and 0xFFFFFFFFL) or (v1 shl 32)
    }

    /**
     * Matcher.find(int) resets the matcher and searches from i, throwing IndexOutOfBoundsException
     * for i outside 0 to the input length; a match is wrapped with sequence, and no match gives
     * null.
     */
    @JvmStatic
    fun findMatchResult(matcher: Matcher, i: Int, sequence: CharSequence): RegexMatch? {
        val matchResult = matcher.find(i)

        return if (matchResult) {
            RegexMatch(matcher, sequence)
        } else null
    }

    @JvmStatic
    fun updateMeasurements(hist1: VelocityTracker, hist2: PointerInputChange) {
        // VelocityTracker.addPointerInputChange: a requested reset clears both axes first; the
        // historical samples go in before the current one, in time order, and a gap of more than
        // 40 ms between events clears both axes.
        hist1.addPointerInputChange(hist2)
    }

    /**
     * A null model loads the placeholder drawable itself. The fixed 1080 by 1080 size matches the
     * 1080 suffix of buildCacheKey, and ARGB_8888 with allowHardware(false) yields bitmaps that
     * getCachedBitmap accepts, since it rejects any other config. Coil stores the result under
     * memoryCacheKey, which getCachedBitmap reads when given the same string.
     */
    @JvmStatic
    fun buildArtworkRequest(context: Context, model: Any?, memoryCacheKey: String?): ImageRequest {
        val builder = ImageRequest.Builder(context)
        builder.data(
            model ?: R.drawable.placeholder_music_default_artwork)
        builder.placeholder(R.drawable.placeholder_music_default_artwork)
        builder.error(R.drawable.placeholder_music_default_artwork)
        builder.size(1080, 1080)
        builder.bitmapConfig(Bitmap.Config.ARGB_8888)
        builder.allowHardware(false)
        builder.memoryCacheKey(memoryCacheKey)
        return builder.build()
    }

    /**
     * Sums products over a's indices only: b must be at least as long as a, extra entries of b are
     * ignored, and an empty a gives 0f. solveLeastSquares relies on this when it dots a basis row
     * of pointCount entries with yValues.
     */
    @JvmStatic
    fun dotProduct(a: FloatArray, b: FloatArray): Float {
        var sum = 0f
        for (i in a.indices) sum += a[i] * b[i]
        return sum
    }

    @JvmStatic
    fun getCurrentSnapshot(): Snapshot? {
        // Snapshot.currentThreadSnapshot.
        return kt5.currentThreadSnapshot()
    }

    @JvmStatic
    fun findFirstMatch(ol: SemanticsConfiguration): TextLayoutResult? {
        // Handed to the action to be filled; only its first entry is returned.
        val result = ArrayList<TextLayoutResult>()

        val action = ol.getOrNull(SemanticsActions.GetTextLayoutResult)

        if (action != null) {
            val getResult = action.action

            // A null action body or a false return gives null, as does an absent
            // GetTextLayoutResult action.
            if (getResult != null && getResult(result)) {
                return result[0]
            }
        }

        return null
    }

    @JvmStatic
    fun ensureMutableSnapshot(et: Snapshot?): Snapshot {
        // Snapshot.makeCurrentNonObservable: a transparent snapshot already current loses its read
        // observer; otherwise a new non-observable one is made current.
        return kt5.makeCurrentNonObservable(et)
    }

    /**
     * Reports the cursor rect, in root coordinates, to the input session, only while focused. The
     * cursor is selection.max, the later end of the selection, mapped into the transformed text.
     * Inside the text it takes that character's box; at the end of non-empty text the last
     * character's box; for empty text a rect 1.0 wide whose height is the low 32 bits of
     * w66.a(textDelegate). Example: transformed text "abc" with the cursor at 3 uses the box of
     * index 2.
     */
    @JvmStatic
    fun updateCursorSelection(
        textFieldValue: TextFieldValue,
        textDelegate: Any,
        textLayoutResult: TextLayoutResult,
        coordinates: LayoutCoordinates,
        session: TextInputSession,
        hasFocus: Boolean,
        cursorListener: OffsetMapping,
    ) {
        if (!hasFocus) return

        val cursorPosition = cursorListener.originalToTransformed(textFieldValue.selection.max)

        val cursorRect = if (cursorPosition < textLayoutResult.layoutInput.text.length) {
            textLayoutResult.getBoundingBox(cursorPosition)
        } else if (cursorPosition != 0) {
            textLayoutResult.getBoundingBox(cursorPosition - 1)
        } else {
            val defaultSize = w66.a(textDelegate)

            // Example: a value of 0x0000000A00000030 from w66.a gives height 48 (0x30).
            Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xFFFFFFFFL).toInt().toFloat())
        }

        val top = cursorRect.top
        val left = cursorRect.left
        // Only the top-left corner is mapped to root coordinates; width and height are carried
        // over from the local box.
        val adjustedOffset = coordinates.localToRoot(Offset(left, top))

        val position = Offset(adjustedOffset.x, adjustedOffset.y)
        val size = Size(cursorRect.right - left, cursorRect.bottom - top)
        val rect = Rect(position, size)

        // The rect is forwarded only while the session is still the open one.
        session.notifyFocusedRect(rect)
    }

    @JvmStatic
    fun withSnapshot(v: ((Any) -> Unit)?, cs: cs1): Any? {
        // Snapshot.observe: cs runs with v as an extra read observer (merged into the current
        // transparent snapshot's, or in a new transparent child); both are restored on every exit.
        return Snapshot.observe(v, null) { cs.a() }
    }

    /**
     * Returns null when Coil's loader has no memory cache, when no entry exists for the key, or
     * when the bitmap is recycled or not ARGB_8888; callers treat all of these as misses.
     */
    @JvmStatic
    fun getCachedBitmap(context: Context, cacheKey: String): Bitmap? {
        val imageLoader = Coil.imageLoader(context)
        val memoryCache = imageLoader.memoryCache ?: return null
        val memoryKey = MemoryCache.Key(cacheKey)
        // The second store is consulted only when the first has no entry for the key (MemoryCache.get
        // reads the strong cache, then the weak one).
        val cachedValue = memoryCache[memoryKey]

        val bitmap = cachedValue?.bitmap ?: return null
        if (bitmap.isRecycled || bitmap.config != Bitmap.Config.ARGB_8888) return null

        return bitmap
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² by least squares through a QR factorization built by
     * Gram–Schmidt, writing c0 up to c(degree) into coefficients, which needs at least degree + 1
     * entries. The degree is at most 2 and at most pointCount - 1. Example: one point gives degree
     * 0 and coefficients[0] = y0; two points give the line through them.
     */
    @JvmStatic
    fun solveLeastSquares(
        xValues: FloatArray,
        yValues: FloatArray,
        pointCount: Int,
        coefficients: FloatArray
    ) {
        if (pointCount == 0) j62.a("At least one point must be provided")
        // pointCount 1 gives degree 0, 2 gives 1, and 3 or more give 2.
        val degree = if (2 >= pointCount) pointCount - 1 else 2

        // Row k holds x^k for every point, each built from the row before; for x = 3 the column
        // reads 1, 3, 9.
        val matrixX = Array(degree + 1) { FloatArray(pointCount) }
        for (pointIndex in 0 until pointCount) {
            matrixX[0][pointIndex] = 1f
            for (powerIndex in 1..degree) {
                matrixX[powerIndex][pointIndex] =
                    matrixX[powerIndex - 1][pointIndex] * xValues[pointIndex]
            }
        }

        val orthonormalBasis = Array(degree + 1) { FloatArray(pointCount) }
        // qtR[i][j] holds basis vector i dotted with power row j for j ≥ i and 0 below, that is
        // the upper-triangular R stored row by row.
        val qtR = Array(degree + 1) { FloatArray(degree + 1) }

        for (termIndex in 0..degree) {
            val currentVector = orthonormalBasis[termIndex]
            System.arraycopy(matrixX[termIndex], 0, currentVector, 0, pointCount)
            // Each projection is taken against the already reduced vector (modified Gram–Schmidt),
            // which loses less orthogonality to rounding than projecting the unreduced column.
            for (basisIndex in 0 until termIndex) {
                val basisVector = orthonormalBasis[basisIndex]
                val projection = dotProduct(currentVector, basisVector)
                for (pointIndex in 0 until pointCount) {
                    currentVector[pointIndex] -= basisVector[pointIndex] * projection
                }
            }

            // The norm is clamped at 1e-6 so invNorm stays finite when a column depends linearly
            // on earlier ones, for example when all x values are equal.
            val norm = kotlin.math.sqrt(
                dotProduct(
                    currentVector,
                    currentVector
                ).toDouble()
            ).toFloat().coerceAtLeast(1e-6f)
            val invNorm = 1f / norm
            for (pointIndex in 0 until pointCount) {
                currentVector[pointIndex] *= invNorm
            }

            val qtrColumn = qtR[termIndex]
            for (basisIndex in 0..degree) {
                qtrColumn[basisIndex] =
                    if (basisIndex < termIndex) 0f else dotProduct(currentVector, matrixX[basisIndex])
            }
        }

        // Back substitution runs from the highest term down, because coefficient i needs every
        // coefficient above it: the dot of basis i with y, minus the sum of R[i][j]·c[j] for j >
        // i, divided by R[i][i].
        for (basisIndex in degree downTo 0) {
            var value = dotProduct(orthonormalBasis[basisIndex], yValues)
            val qtrColumn = qtR[basisIndex]
            for (nextIndex in degree downTo basisIndex + 1) {
                value -= qtrColumn[nextIndex] * coefficients[nextIndex]
            }
            coefficients[basisIndex] = value / qtrColumn[basisIndex]
        }
    }

    /**
     * Example: a model of 42 gives "progressive|42|1080" and a null model
     * "progressive|default|1080". The key comes from the model's toString, so two models with
     * equal strings share one cache entry.
     */
    @JvmStatic
    fun buildCacheKey(model: Any?): String {
        return "progressive|${model ?: "default"}|1080"
    }

    /**
     * Scans MediaStore on the calling thread and returns a LibraryScan. It checks permissions,
     * reads album artist ids (Q and later), then every playlist with its members, then the music
     * rows sorted by title; each kept row becomes a song and is filed under artist, album, album
     * artist, genre, year and folder groupings. A final pass links albums to artists and resolves
     * playlist member ids to songs.
     */
    @JvmStatic
    fun loadMusicLibrary(context: Context, load: LibrarySettings): LibraryScan {
        val excludedFolders = load.excludedFolders
        val sdk = Build.VERSION.SDK_INT
        // The permission tested depends on the SDK: from TIRAMISU on, only a non-zero yu6.m result
        // for READ_MEDIA_AUDIO throws; from R up to TIRAMISU, only READ_EXTERNAL_STORAGE counts;
        // below R, both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE must report non-zero for
        // the exception.
        if ((sdk < Build.VERSION_CODES.TIRAMISU || yu6.m(context, "android.permission.READ_MEDIA_AUDIO") != 0) &&
            (sdk >= Build.VERSION_CODES.R || yu6.m(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) &&
            (sdk >= Build.VERSION_CODES.TIRAMISU || yu6.m(context, "android.permission.READ_EXTERNAL_STORAGE") != 0)
        ) {
            throw SecurityException("Audio permission is not granted")
        }

        // The same four MIME strings, in the same order, are passed as selection arguments to the
        // song query alongside what xe0.t0 builds from them here.
        val selection = "is_music != 0" + xe0.t0(
            k40.J(
                *arrayOf(
                    "audio/x-wav", "audio/ogg", "audio/aac", "audio/midi"
                )
            ), "", null, null, l5.Q, 30
        )
        val projectionList = k40.r(
            *arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ARTIST_ID,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ALBUM_ARTIST,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.YEAR,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.TRACK,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media.DATE_MODIFIED,
            )
        )
        val projectionSdk = Build.VERSION.SDK_INT
        // These columns are requested only from R on; the index lookups below use the same SDK
        // test with getColumnIndexOrThrow, so the two conditions must stay in step. disc_number is
        // looked up with getColumnIndex instead, which returns -1 when it was not requested.
        if (projectionSdk >= Build.VERSION_CODES.R) {
            projectionList.add("genre")
            projectionList.add("genre_id")
            projectionList.add("cd_track_number")
            projectionList.add("compilation")
            projectionList.add("composer")
            projectionList.add("datetaken")
            projectionList.add("writer")
            projectionList.add("disc_number")
            projectionList.add("author")
        }
        val projection = projectionList.toTypedArray()
        val sArtworkUri = Uri.parse("content://media/external/audio/albumart")
        val parentFolders = HashSet<String>()
        val rootItems = ArrayList<Any?>()
        val storage = FolderNode("storage")
        val shallow = FolderNode("shallow")
        val songs = ArrayList<YosMediaItem>()
        val albumsById = HashMap<Long?, Album>()
        val artistsById = HashMap<Long?, Artist>()
        val artistIdsByName = HashMap<String?, Long?>()
        val albumArtistEntries = HashMap<String?, rp4<ArrayList<Album>, ArrayList<YosMediaItem>>>()
        val genresByName = HashMap<String?, Genre>()
        val yearsByValue = HashMap<Int?, ReleaseYear>()
        val playlists = ArrayList<rp4<MediaStorePlaylist, ArrayList<Long>>>()
        val albumArtistInfo: HashMap<Long?, rp4<Long, String?>>?
        if (projectionSdk >= Build.VERSION_CODES.Q) {
            albumArtistInfo = HashMap()
            // Albums whose ARTIST_ID is null are left out and an empty artist name is stored as
            // null; an entry is used later only when its name matches the album artist name of the
            // song that creates the album.
            context.contentResolver.query(
                MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, arrayOf(
                    MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ARTIST, MediaStore.Audio.Albums.ARTIST_ID
                ), null, null, null
            )?.use { cursor ->
                val albumId = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums._ID)
                val artist = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.ARTIST)
                val artistId = cursor.getColumnIndexOrThrow(MediaStore.Audio.Albums.ARTIST_ID)
                while (cursor.moveToNext()) {
                    val validArtistId = if (cursor.isNull(artistId)) null else cursor.getLong(artistId)
                    if (validArtistId != null) {
                        val validAlbumId = cursor.getLong(albumId)
                        val artists = if (cursor.isNull(artist)) null else cursor.getString(artist)
                        val validArtists = artists?.takeIf { it.isNotEmpty() }
                        albumArtistInfo[validAlbumId] = rp4(validArtistId, validArtists)
                    }
                }
            }
        } else {
            albumArtistInfo = null
        }

        var hasPlaylists = false
        context.contentResolver.query(
            MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, arrayOf(
                MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME
            ), null, null, null
        )?.use { playlistCursor ->
            val playlistId = playlistCursor.getColumnIndexOrThrow(MediaStore.Audio.Playlists._ID)
            val playlistName = playlistCursor.getColumnIndexOrThrow(MediaStore.Audio.Playlists.NAME)
            while (playlistCursor.moveToNext()) {
                val playlistIndex = playlistCursor.getLong(playlistId)
                val name = playlistCursor.getString(playlistName)
                val songIds = ArrayList<Long>()

                context.contentResolver.query(
                    MediaStore.Audio.Playlists.Members.getContentUri("external", playlistIndex), arrayOf(
                        MediaStore.Audio.Playlists.Members.AUDIO_ID
                    ), null, null, "play_order ASC"
                )?.use { membersCursor ->
                    val audioId = membersCursor.getColumnIndexOrThrow(MediaStore.Audio.Playlists.Members.AUDIO_ID)
                    while (membersCursor.moveToNext()) {
                        songIds.add(membersCursor.getLong(audioId))
                        // hasPlaylists turns true only if some playlist has at least one member
                        // row; playlists without members are still added, with an empty id list.
                        hasPlaylists = true
                    }
                }
                playlists.add(rp4(MediaStorePlaylist(playlistIndex, name, ArrayList()), songIds))
            }
        }
        // playlistMap exists exactly when some playlist has members, which is also the only case
        // in which the final playlist pass dereferences it with !!.
        val playlistMap: HashMap<Long, YosMediaItem>? = if (hasPlaylists) HashMap() else null

        val songCursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, arrayOf("audio/x-wav", "audio/ogg", "audio/aac", "audio/midi"), "title COLLATE UNICODE ASC"
        )
        val topAlbum = PriorityQueue<rp4<Long, YosMediaItem>>(
            l25.i(songCursor?.count ?: 1, 1), oe(17)
        )
        songCursor?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val artistIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
            val albumTitleIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
            val albumArtistIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ARTIST)
            val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val releaseYearIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR)
            val albumIdIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
            val artistIdIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST_ID)
            val mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)
            val discNumberIndex =
                cursor.getColumnIndex(MediaStore.Audio.Media.DISC_NUMBER).takeIf { it != -1 }
            val trackNumberIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK)
            val columnSdk = Build.VERSION.SDK_INT
            val genreNameIndex = if (columnSdk >= Build.VERSION_CODES.R) {
                cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.GENRE)
            } else {
                null
            }
            val genreIdIndex = if (columnSdk >= Build.VERSION_CODES.R) {
                cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.GENRE_ID)
            } else {
                null
            }
            val cdTrackIndexNumber = if (columnSdk >= Build.VERSION_CODES.R) {
                cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.CD_TRACK_NUMBER)
            } else {
                null
            }
            val compilationIndex = if (columnSdk >= Build.VERSION_CODES.R) {
                cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.COMPILATION)
            } else {
                null
            }
            val datetakenIndex = if (columnSdk >= Build.VERSION_CODES.R) {
                cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_TAKEN)
            } else {
                null
            }
            val composerIndex = if (columnSdk >= Build.VERSION_CODES.R) {
                cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.COMPOSER)
            } else {
                null
            }
            val writerIndex = if (columnSdk >= Build.VERSION_CODES.R) {
                cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.WRITER)
            } else {
                null
            }
            val authorIndex = if (columnSdk >= Build.VERSION_CODES.R) {
                cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.AUTHOR)
            } else {
                null
            }
            val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val dateAddedIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
            val dateModifiedIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
            while (cursor.moveToNext()) {
                val data = if (cursor.isNull(dataIndex)) null else cursor.getString(dataIndex)
                // Rows with null DATA are dropped before anything else, so they never reach
                // playlistMap either.
                if (data == null) continue
                val duration = if (cursor.isNull(durationIndex)) null else cursor.getLong(durationIndex)
                val file = File(data)
                val parentFolder = file.parentFile!!.absolutePath
                // A row is excluded when its duration is negative or its parent folder is in
                // excludedFolders; a null duration counts as valid. Example: duration -1 excludes
                // the row even in an allowed folder.
                val shouldExclude = !((duration == null || duration >= 0L) && !excludedFolders.contains(parentFolder))
                // Excluded rows are still built when playlists have members, so a playlist can
                // reference them through playlistMap; the check further down keeps them out of
                // songs and every grouping.
                if (shouldExclude && !hasPlaylists) continue
                val id = (if (cursor.isNull(idIndex)) null else cursor.getLong(idIndex))!!
                val songTitle = (if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex))!!
                val artist = if (cursor.isNull(artistIndex)) null else cursor.getString(artistIndex)
                // MediaStore reports an unknown artist as UNKNOWN_STRING; storing it as null
                // groups such songs with rows whose artist is null.
                val validArtist = if (artist == MediaStore.UNKNOWN_STRING) null else artist
                val validAlbum = if (cursor.isNull(albumTitleIndex)) null else cursor.getString(albumTitleIndex)
                val validAlbumArtist = if (cursor.isNull(albumArtistIndex)) null else cursor.getString(albumArtistIndex)
                val rawYear = if (cursor.isNull(releaseYearIndex)) null else cursor.getInt(releaseYearIndex)
                // A year of 0 becomes null; any other value, null included, is kept.
                val year = if (rawYear == null || rawYear != 0) rawYear else null
                val validAlbumId = if (cursor.isNull(albumIdIndex)) null else cursor.getLong(albumIdIndex)
                val validArtistId = if (cursor.isNull(artistIdIndex)) null else cursor.getLong(artistIdIndex)
                val mimeType = (if (cursor.isNull(mimeTypeIndex)) null else cursor.getString(mimeTypeIndex))!!
                var discNumber = discNumberIndex?.let { if (cursor.isNull(it)) null else cursor.getInt(it) }
                var trackNumber = if (cursor.isNull(trackNumberIndex)) null else cursor.getInt(trackNumberIndex)
                val cdTrackNumber = cdTrackIndexNumber?.let { if (cursor.isNull(it)) null else cursor.getString(it) }
                val compilation = compilationIndex?.let { if (cursor.isNull(it)) null else cursor.getString(it) }
                val datetaken = datetakenIndex?.let { if (!cursor.isNull(it)) cursor.getString(it) else null }
                val composer = composerIndex?.let { if (cursor.isNull(it)) null else cursor.getString(it) }
                val writer = writerIndex?.let { if (cursor.isNull(it)) null else cursor.getString(it) }
                val author = authorIndex?.let { if (cursor.isNull(it)) null else cursor.getString(it) }
                val genre = genreNameIndex?.let { if (cursor.isNull(it)) null else cursor.getString(it) }
                val genreId = genreIdIndex?.let { if (cursor.isNull(it)) null else cursor.getLong(it) }
                val dateAdded = if (cursor.isNull(dateAddedIndex)) null else cursor.getLong(dateAddedIndex)
                val dateModified = if (cursor.isNull(dateModifiedIndex)) null else cursor.getLong(dateModifiedIndex)
                val rowSdk = Build.VERSION.SDK_INT
                val releaseTimestamp = if (rowSdk >= Build.VERSION_CODES.R && datetaken != null) {
                    // c16.L's result is taken as epoch milliseconds and placed in the device's
                    // default time zone, so the derived year, month and day follow the local zone.
                    c16.L(datetaken)?.let { Instant.ofEpochMilli(it.toLong())?.atZone(ZoneId.systemDefault()) }
                } else {
                    null
                }
                val releaseYear = if (rowSdk >= Build.VERSION_CODES.R && releaseTimestamp != null) {
                    releaseTimestamp.year
                } else {
                    null
                }
                val releaseMonth = if (rowSdk >= Build.VERSION_CODES.R && releaseTimestamp != null) {
                    releaseTimestamp.monthValue
                } else {
                    null
                }
                val releaseDay = if (rowSdk >= Build.VERSION_CODES.R && releaseTimestamp != null) {
                    releaseTimestamp.dayOfMonth
                } else {
                    null
                }
                // Each song's art URI is the media content URI with the song id appended, then
                // "albumart".
                val albumArt = ContentUris.appendId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon(), id)
                    .appendPath("albumart").build()
                // Track values of 1000 and above carry the disc number in the thousands.
                if (trackNumber != null && trackNumber >= 1000) {
                    // Example: a track value of 2005 becomes disc 2, track 5, replacing any
                    // disc_number read from its own column.
                    discNumber = trackNumber / 1000
                    trackNumber %= 1000
                }
                val fileUri = Uri.fromFile(file)
                val mediaItem = MusicLibrary.createSong(
                    fileUri, id, mimeType, songTitle, writer, compilation, composer, validArtist, validAlbum,
                    validAlbumArtist, albumArt, cdTrackNumber, trackNumber, discNumber, genre, releaseDay,
                    releaseMonth, releaseYear, year, validArtistId, validAlbumId, genreId, author, dateAdded,
                    duration, dateModified
                )
                // Every built song goes into playlistMap, excluded or not, whenever the map
                // exists.
                playlistMap?.put(id, mediaItem)
                if (!shouldExclude) {
                    songs.add(mediaItem)
                    if (dateAdded != null) {
                        topAlbum.add(rp4(dateAdded, mediaItem))
                    }
                    // Artists are grouped by id; all rows with a null artist id share one Artist
                    // entry.
                    artistsById.getOrPut(validArtistId) {
                        Artist(validArtistId, validArtist, ArrayList<YosMediaItem>(), ArrayList<Album>())
                    }.songs.add(mediaItem)
                    // Before N, the first id seen for an artist name is kept and later ones are
                    // ignored.
                    if (rowSdk >= Build.VERSION_CODES.N) {
                        b53.r(artistIdsByName, validArtist, validArtistId)
                    } else if (!artistIdsByName.containsKey(validArtist)) {
                        artistIdsByName[validArtist] = validArtistId
                    }
                    var album = albumsById[validAlbumId]
                    if (album == null) {
                        // The first song with a new album id creates the album, and null ids share
                        // one album; its artist name is that song's album artist, falling back to
                        // the song artist, and the Q-and-later artist info is kept only when its
                        // stored name equals that name.
                        val art = if (validAlbumId == null) null else ContentUris.withAppendedId(sArtworkUri, validAlbumId)
                        val albumArtistName = validAlbumArtist ?: validArtist
                        var artistInfo = albumArtistInfo?.get(validAlbumId)
                        if (artistInfo == null || artistInfo.b() != albumArtistName) {
                            artistInfo = null
                        }
                        album = Album(
                            validAlbumId,
                            validAlbum,
                            albumArtistName,
                            artistInfo?.a(),
                            year,
                            art,
                            ArrayList<YosMediaItem>()
                        )
                        albumArtistEntries.getOrPut(albumArtistName) {
                            rp4(ArrayList(), ArrayList())
                        }.a().add(album)
                        albumsById[validAlbumId] = album
                    }
                    // Songs are filed under album.artistName, the name set by the album's first
                    // song, not under this song's own album artist.
                    albumArtistEntries.getOrPut(album.artistName) {
                        rp4(ArrayList(), ArrayList())
                    }.b().add(mediaItem)
                    album.songs.add(mediaItem)
                    genresByName.getOrPut(genre) {
                        Genre(genreId, genre, ArrayList<YosMediaItem>())
                    }.songList.add(mediaItem)
                    // A null year is grouped as a ReleaseYear with id 0 and a null name.
                    yearsByValue.getOrPut(year) {
                        ReleaseYear(year?.toLong() ?: 0L, year?.toString(), ArrayList<YosMediaItem>())
                    }.songs.add(mediaItem)
                    io0.K(data, storage).a(mediaItem, validAlbumId)
                    io0.L(mediaItem, validAlbumId, data, shallow, rootItems)
                    // Only folders of kept songs are collected here; excluded folders are added at
                    // the end.
                    parentFolders.add(parentFolder)
                }
            }
        }

        val albumValues = albumsById.values
        // Runs after all rows, so artistIdsByName is complete: an album still without an artist id
        // takes the id registered for its artist name, and is appended to that artist's albums
        // when the artist exists in artistsById.
        for (album in albumValues) {
            if (album.artistId == null) {
                album.artistId = artistIdsByName[album.artistName]
            }
            val albumArtist = artistsById[album.artistId]
            if (albumArtist != null) {
                albumArtist.albums?.add(album)
            }
        }

        val mediaAlbums = xe0.N0(albumValues)
        val mediaArtists = xe0.N0(artistsById.values)
        val mediaAlbumArtists = xe0.N0(albumArtistEntries.entries.map { entry ->
            val name = entry.key
            val value = entry.value
            // Album artists get their id by name lookup, their songs from the pair's second list
            // and their albums from its first.
            Artist(artistIdsByName[name], name, value.b(), value.a())
        })
        val mediaGenres = xe0.N0(genresByName.values)
        val mediaYears = xe0.N0(yearsByValue.values)
        val finalPlaylists = xe0.N0(playlists.map { media ->
            val playlist = media.a()
            val playlistSongs = playlist.songs
            // Each member id is looked up in playlistMap; an id with no entry, such as a member
            // whose row had null DATA or did not match the selection, throws
            // Resources.NotFoundException and ends the whole scan.
            playlistSongs.addAll(media.b().map { songId ->
                playlistMap!![songId]
                    ?: throw Resources.NotFoundException("Playlist contains song not found: $songId")
            })
            playlist
        })
        // Excluded folders are added to the returned folder set even when no song lives in them.
        parentFolders.addAll(excludedFolders)
        return LibraryScan(
            songs, mediaAlbums, mediaAlbumArtists, mediaArtists, mediaGenres, mediaYears, finalPlaylists,
            storage, shallow, parentFolders
        )
    }

    @JvmStatic
    fun registerCallback(callback: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
        // Snapshot.registerApplyObserver: callback joins the apply observers; the handle removes it.
        return Snapshot.registerApplyObserver(callback)
    }

    @JvmStatic
    fun mergeTextStyles(f: TextStyle, cq: LayoutDirection): TextStyle? {
        // TextStyle.resolveDefaults: every unset span and paragraph value takes its default; text
        // direction 0 and 3 (content) are resolved by cq.
        return resolveDefaults(f, cq)
    }

    /** The same over the program's held style (StyledTextModifier keeps its style as LyricsDimen). */
    @JvmStatic
    fun mergeTextStyles(f: LyricsDimen, cq: LayoutDirection): LyricsDimen = LyricsDimen(resolveDefaults(f.style, cq))

    @JvmStatic
    fun applyObserverRecord(
        current: Snapshot?,
        child: Snapshot,
        record: ((Any) -> Unit)?
    ) {
        // When current is child, the record is written back onto it and child.c() is not called
        // (Snapshot.restoreNonObservable).
        kt5.restoreNonObservable(current, child, record)
    }

    @JvmStatic
    fun findHolderById(og: ViewGroup, i: Int): View? {
        // A linear scan; the first holder whose key's o equals i is returned (kg.a: the handler's
        // layoutNodeToHolder map, internal to compose-ui).
        return kg.a(og, i)
    }
}
