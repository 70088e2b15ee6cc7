/*
 * Runs thirty small suspend blocks from one class: caseId picks the block and invokeSuspend
 * switches on it, while label records where a suspended block resumes. invoke builds a fresh copy
 * through create and starts it with Unit. create copies the three captured slots and, for some
 * cases, also stores the call's first argument in captured1. Across a suspension, captured1 and
 * captured2 carry the locals a block still needs, while captured3 stays as constructed. The blocks
 * cover queue and playlist actions, pager and list scrolling, a spring-driven press effect, drag
 * and press gestures, and state updates after background work.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.sonify.music.R
import yos.music.player.data.libraries.SettingsLibrary
import yos.music.player.data.libraries.YosMediaItem
import yos.music.player.data.repositories.KugouArtistDetailData
import unnamed.ArtistCacheStore as KugouArtistApi
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.tanh
import kotlinx.coroutines.CoroutineScope
import unnamed.OffsetValue
import unnamed.KugouPlaylistTrack

/**
 * An instance built by a constructor acts as a template. invoke never runs the template itself,
 * only a copy from create, so the template's label and slots stay as constructed and the same
 * block can be started again.
 */
class SuspendCaseLambda : CoroutineLambda, BinaryCallable {
    /**
     * Chooses the branch in create and invokeSuspend. Ids 0 to 28 have their own branches, and any
     * other value runs the artwork crossfade branch; create turns any unlisted id into 29.
     */
    val caseId: Int
    /**
     * Resume point of a running copy: 0 on first entry, then set just before each suspending call
     * so the next invokeSuspend jumps to the matching step. Case 2 has no suspension point and
     * uses it to hold the start index instead, which create passes on to the copy.
     */
    var label = 0
    /**
     * Holds a constructor value or the receiver that create stores. Some branches overwrite it
     * with locals that must outlive a suspension, such as an iterator, a spring tracker, a lock or
     * an error. Several branches set it to null before suspending, so the copy no longer
     * references the receiver while it waits.
     */
    var captured1: Any? = null
    /**
     * Holds a constructor value. Cases 12 and 15 reuse it to keep a spring tracker or the session
     * key across a suspension.
     */
    var captured2: Any? = null
    /**
     * Set once in a constructor; no branch writes it afterwards.
     */
    val captured3: Any?

    constructor(
        startIndex: Int,
        artists: List<*>?,
        hasScrolled: MutableState<Any?>?,
        listState: ScrollableListState?,
        completion: ContinuationRef?
    ) : super(2, completion) {
        // Only case 2 uses this constructor. Storing the start index in label works only because
        // case 2 never suspends and so never needs label as a resume point.
        caseId = 2
        label = startIndex
        captured1 = artists
        captured3 = hasScrolled
        captured2 = listState
    }

    /**
     * Only case 20 uses this form. captured1 stays null here, and create fills it with the call
     * argument afterwards.
     */
    constructor(imageState: MutableState<Any?>?, artist: ArtistRef?, completion: ContinuationRef?) : super(2, completion) {
        caseId = 20
        captured3 = imageState
        captured2 = artist
    }

    /**
     * Kotlin picks this overload when the first argument is statically a MutableState, because it
     * is more specific than the all-Any? form. Cases 4, 6, 14 and 24 land here, with that state in
     * captured3.
     */
    constructor(state: MutableState<Any?>?, first: Any?, second: Any?, completion: ContinuationRef?, caseId: Int) :
        super(2, completion) {
        this.caseId = caseId
        captured3 = state
        captured1 = first
        captured2 = second
    }

    /**
     * Single-value form used by cases 12 and 15. The value goes to captured3, and both mutable
     * slots start empty.
     */
    constructor(value: Any?, completion: ContinuationRef?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        captured3 = value
    }

    /**
     * Chosen when the second and third arguments are MutableState and the first is not, as in case
     * 8. The first value goes to captured1, the second to captured3 and the third to captured2.
     */
    constructor(first: Any?, state: MutableState<Any?>?, otherState: MutableState<Any?>?, completion: ContinuationRef?, caseId: Int) :
        super(2, completion) {
        this.caseId = caseId
        captured1 = first
        captured3 = state
        captured2 = otherState
    }

    /**
     * Two-value form with a swapped order: first goes to captured2 and second to captured3. Most
     * create branches using it then put the call argument into captured1.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationRef?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        captured2 = first
        captured3 = second
    }

    /**
     * General three-value form that keeps its order. It applies when neither MutableState-specific
     * overload fits the argument types.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationRef?, caseId: Int) :
        super(2, completion) {
        this.caseId = caseId
        captured1 = first
        captured2 = second
        captured3 = third
    }

    /**
     * Builds the running copy for invoke. Each branch reads the template's slots back with the
     * types its invokeSuspend branch expects, then calls the constructor that rebuilds the same
     * slot layout. The branches ending in also store value, the first invoke argument, in
     * captured1, where the block reads it as its receiver. Example: case 13 puts the LoadRequest
     * in captured2, the Loader in captured3 and the scope in captured1.
     */
    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef = when (caseId) {
        0 -> SuspendCaseLambda(captured1 as FlowSource?, captured2 as CollectMode?, captured3 as MutableState<Any?>?, completion, 0)
        1 -> SuspendCaseLambda(captured2 as ScopeOwner?, captured3 as BlockInput?, completion, 1).also { it.captured1 = value }
        // label is passed through so the copy keeps the start index.
        2 -> SuspendCaseLambda(label, captured1 as List<*>?, captured3 as MutableState<Any?>?, captured2 as ScrollableListState?, completion)
        3 -> SuspendCaseLambda(captured2 as TrackSource?, captured3 as Context?, completion, 3)
        4 -> SuspendCaseLambda(captured3 as MutableState<Any?>?, captured1 as MutableState<Any?>?, captured2 as List<*>?, completion, 4)
        5 -> SuspendCaseLambda(captured1 as Context?, captured2 as BluetoothAdapter?, captured3 as MutableState<Any?>?, completion, 5)
        // The two inner states are upcast to Any? because three MutableState arguments would fit
        // the state-first and state-second overloads equally, which is ambiguous. With the upcast,
        // the state-first form applies: trigger goes to captured3, shown to captured1 and
        // animating to captured2.
        6 -> SuspendCaseLambda(
            captured3 as MutableState<Any?>?,
            (captured1 as MutableState<Any?>?) as Any?,
            (captured2 as MutableState<Any?>?) as Any?,
            completion,
            6
        )
        7 -> SuspendCaseLambda(captured1 as Context?, captured2 as Bitmap?, captured3 as MutableState<Any?>?, completion, 7)
        8 -> SuspendCaseLambda(captured1 as AccountEntry?, captured3 as MutableState<Any?>?, captured2 as MutableState<Any?>?, completion, 8)
        9 -> SuspendCaseLambda(captured1 as Map<*, *>?, captured2 as KugouPlaylistTrack?, captured3 as ChangeNotifier?, completion, 9)
        10 -> SuspendCaseLambda(captured1 as PagerController?, captured2 as IntValueState?, captured3 as MutableState<Any?>?, completion, 10)
        11 -> SuspendCaseLambda(captured1 as PagerController?, captured2 as ReadableValue?, captured3 as MutableState<Any?>?, completion, 11)
        12 -> SuspendCaseLambda(captured3 as PressEffectNode?, completion, 12)
        13 -> SuspendCaseLambda(captured2 as LoadRequest?, captured3 as Loader?, completion, 13).also { it.captured1 = value }
        14 -> SuspendCaseLambda(captured3 as MutableState<Any?>?, captured1 as ListScroller?, captured2 as ListTarget?, completion, 14)
        15 -> SuspendCaseLambda(captured3 as String?, completion, 15)
        16 -> SuspendCaseLambda(captured1 as Context?, captured2 as RecommendEntry?, captured3 as OneArgFunction?, completion, 16)
        17 -> SuspendCaseLambda(captured2 as EffectHost?, captured3 as EffectParams?, completion, 17).also { it.captured1 = value }
        18 -> SuspendCaseLambda(captured2 as DragAction?, captured3 as DragController?, completion, 18).also { it.captured1 = value }
        19 -> SuspendCaseLambda(captured2 as DragController?, captured3 as BinaryCallable?, completion, 19).also { it.captured1 = value }
        20 -> SuspendCaseLambda(captured3 as MutableState<Any?>?, captured2 as ArtistRef?, completion).also { it.captured1 = value }
        21 -> SuspendCaseLambda(captured2 as ReadableValue?, captured3 as FloatAnimator?, completion, 21).also { it.captured1 = value }
        22 -> SuspendCaseLambda(captured2 as ContextRef?, captured3 as ValueStream?, completion, 22).also { it.captured1 = value }
        23 -> SuspendCaseLambda(captured1 as TransferRequest?, captured2 as TransferState?, captured3 as String?, completion, 23)
        24 -> SuspendCaseLambda(captured3 as MutableState<Any?>?, captured1 as FloatAnimator?, captured2 as FloatAnimator?, completion, 24)
        25 -> SuspendCaseLambda(captured1 as PressGestureBlock?, captured2 as PressEvent?, captured3 as PointerChange?, completion, 25)
        26 -> SuspendCaseLambda(captured2 as JobHandle?, captured3 as BinaryCallable?, completion, 26).also { it.captured1 = value }
        27 -> SuspendCaseLambda(captured2 as TaskHooks?, captured3 as HookedTask?, completion, 27)
        // captured3 is passed without a cast; the block receives it only as an opaque argument.
        28 -> SuspendCaseLambda(captured2 as BinaryCallable?, captured3, completion, 28).also { it.captured1 = value }
        else -> SuspendCaseLambda(captured1 as ArtworkKey?, captured2 as ArtworkKey?, captured3 as FloatAnimator?, completion, 29)
    }

    /**
     * Runs the block on a fresh copy, with p1 as the call argument and p2 as the completion, and
     * starts it with Unit. A block that suspends returns COROUTINE_SUSPENDED and finishes later
     * through the completion. A block that completes returns its value directly, except case 2,
     * whose result is replaced by Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast holds because every create branch constructs this class.
        val outcome = (create(p1, p2 as ContinuationRef?) as SuspendCaseLambda).invokeSuspend(Unit)
        return if (caseId == 2) Unit else outcome
    }

    /**
     * Every branch follows one pattern. Label 0 runs from the start. Before each suspending call,
     * the branch sets label and saves any later-needed locals in captured1 or captured2. A
     * COROUTINE_SUSPENDED return gives control back until the completion calls this again with the
     * result. On re-entry, the branch restores its locals, passes result through
     * ResultSupport.throwOnFailure and continues after that suspension point. A label the branch
     * does not expect ends in resumeBeforeInvoke.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNREACHABLE_CODE")
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Collects the source into a StateSink that writes to the state in captured3. Whatever
            // collectInto returns is dropped, and the caller always sees COROUTINE_SUSPENDED, so
            // the block can only finish by being resumed at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        // A failure carried in result is thrown here, before any collection
                        // starts. Cases 10 and 27 wrap this same call in try blocks, so it can
                        // throw.
                        ResultSupport.throwOnFailure(result)
                        val source = captured1 as FlowSource
                        val sink = StateSink(captured3 as MutableState<Any?>?, 10)
                        val mode = captured2 as CollectMode?
                        label = 1
                        source.collectInto(sink, mode, this)
                        // the collection never completes normally
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> resumeBeforeInvoke()
                }
            }
            // Runs a ScopedBlock built from the receiver scope and captured3's input, inside the
            // owner from captured2. The direct path and the path resumed at label 1 both end with
            // Unit.
            1 -> {
                val scope = captured1 as CoroutineScope?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val owner = captured2 as ScopeOwner?
                        val input = captured3 as BlockInput?
                        val block = ScopedBlock(scope, input, null)
                        // The scope is already inside the block, so nothing after the resume needs
                        // it here.
                        captured1 = null
                        label = 1
                        if (ScopeSupport.runIn(owner, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            // Scrolls the artist list once, to the artist now playing. It acts only while
            // hasScrolled is false and the start index held in label is not 0. hasScrolled is set
            // before the search, so a search that finds nothing is not repeated by later runs.
            2 -> {
                ResultSupport.throwOnFailure(result)
                val hasScrolled = captured3 as MutableState<Any?>

                if (!(hasScrolled.value as Boolean)) {

                    if (label != 0) {

                        // Set before looking at the current item, so a missing media item or media
                        // id still counts as the one scroll.
                        hasScrolled.value = true

                        (PlayerConnection.currentMediaItem.value as YosMediaItem?)?.let { target ->

                            val targetId = target.mediaId ?: return@let

                            // The media id is compared to a fixed prefix followed by the artist
                            // name, lower-cased with Locale.ROOT so the result does not depend on
                            // device language.
                            val index = (captured1 as List<ArtistEntry>).indexOfFirst { item ->
                                "kugou-online-${item.name.lowercase(Locale.ROOT)}" == targetId
                            }

                            // indexOfFirst gives -1 when nothing matches. Example: a match on the
                            // third entry gives 2 and requests a scroll to row 2, while a match on
                            // entry 0 or no match requests nothing.
                            if (index > 0) (captured2 as ScrollableListState)
                                .requestScrollTo(index)
                        }

                    }

                }
                return Unit
            }
            // Loads tracks from the source and queues each one with addToQueue(item, true). An
            // empty list gets one toast, and another toast follows the last queued item. Labels 0
            // and 1 share the code after loading: label 0 calls the loader, while label 1 takes
            // the loaded list from result. Label 2 resumes after a single addToQueue call.
            3 -> {
                val context = captured3 as Context
                val iterator: Iterator<*>
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            ResultSupport.throwOnFailure(result)
                            val source = captured2 as TrackSource?
                            label = 1
                            loaded = TrackLoader.loadTracks(source, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultSupport.throwOnFailure(result)
                            loaded = result
                        }
                        val tracks = loaded as List<*>
                        // An empty list ends the block here, so the added-next toast never shows
                        // and nothing is queued.
                        if (tracks.isEmpty()) {
                            Toast.makeText(context, R.string.library_action_empty_tracks, Toast.LENGTH_SHORT).show()
                            return Unit
                        }
                        iterator = TrackSequence(tracks).iterator()
                    }
                    2 -> {
                        iterator = captured1 as Iterator<*>
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> resumeBeforeInvoke()
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as YosMediaItem?
                    val connection = PlayerConnection.INSTANCE
                    // Stored before every addToQueue call, so a resume at label 2 continues the
                    // loop with the next track instead of starting over.
                    captured1 = iterator
                    label = 2
                    if (connection.addToQueue(item, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Shown once, after the iterator is exhausted, whether or not any addToQueue call
                // suspended.
                Toast.makeText(context, R.string.library_action_added_next, Toast.LENGTH_SHORT).show()
                return Unit
            }
            // Filters and sorts songs off the main thread, then writes the result to the state in
            // captured1. The query comes from captured3, the songs from captured2, and songSort
            // and enableDescending are read from settings once, at label 0. A resume uses the
            // values read before the suspension.
            4 -> {
                val filtered: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val query = (captured3 as MutableState<Any?>).value as String
                        val songSort = SettingsLibrary.songSort
                        val enableDescending = SettingsLibrary.enableDescending
                        // Example: a query of length 3 sets isSearching to true; a query of length
                        // 0 sets it to false.
                        val isSearching = query.length > 0
                        val songs = captured2 as List<*>?
                        val task = SongFilterTask(isSearching, songs, songSort, enableDescending, query, null)
                        label = 1
                        // The filter runs on BackgroundDispatcher; label 1 receives its result.
                        filtered = Coroutines.switchContext(BackgroundDispatcher.INSTANCE, task, this)
                        if (filtered === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        filtered = result
                    }
                    else -> resumeBeforeInvoke()
                }
                (captured1 as MutableState<Any?>).value = filtered as SongListResult?
                return Unit
            }
            // Looks up a device name on the background dispatcher using the Bluetooth adapter and
            // context, then replaces the output-device state with the outcome.
            5 -> {
                val deviceName: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val context = captured1 as Context
                        val adapter = captured2 as BluetoothAdapter?
                        label = 1
                        deviceName = Coroutines.switchContext(
                            BackgroundDispatcher.INSTANCE,
                            BackgroundJob(adapter, context, null, 11),
                            this
                        )
                        if (deviceName === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        deviceName = result
                    }
                    else -> resumeBeforeInvoke()
                }
                val name = deviceName as String?
                val state = captured3 as MutableState<Any?>
                // A non-null name gives OutputDevice(name, true). A null name keeps the previous
                // device's name with false. That fallback casts state.value to OutputDevice, so
                // the state must already hold one.
                val device = if (name != null) {
                    OutputDevice(name, true)
                } else {
                    OutputDevice((state.value as OutputDevice).name, false)
                }
                state.value = device
                return Unit
            }
            // Drives a show and hide sequence from the trigger state. When trigger is true, shown
            // becomes true, the animating flag is set, and the flag is cleared again 460 ms later.
            // When trigger is false, the animating flag is cleared at once, and if the content is
            // shown, shown goes false after 240 ms.
            6 -> {
                val animating = captured2 as MutableState<Any?>?
                val shown = captured1 as MutableState<Any?>
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val trigger = captured3 as MutableState<Any?>
                        if (trigger.value as Boolean) {
                            shown.value = true
                            FlagStates.setFlag(animating, true)
                            // Label 1 marks that the resume only has to clear the animating flag.
                            label = 1
                            if (Delays.waitMillis(460L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached only when waitMillis returned without suspending; the
                            // resumed path does the same thing at label 1.
                            FlagStates.setFlag(animating, false)
                            return Unit
                        }
                        FlagStates.setFlag(animating, false)
                        // Nothing to hide, so the block ends without waiting.
                        if (!(shown.value as Boolean)) {
                            return Unit
                        }
                        label = 2
                        if (Delays.waitMillis(240L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        FlagStates.setFlag(animating, false)
                        return Unit
                    }
                    // Label 2 resumes after the 240 ms wait and falls through to hiding the
                    // content.
                    2 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                shown.value = false
                return Unit
            }
            // Saves the bitmap on the background dispatcher and reports the Boolean outcome with a
            // toast. Only on success is the state in captured3 set to true.
            7 -> {
                val context = captured1 as Context
                val saved: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val bitmap = captured2 as Bitmap?
                        label = 1
                        saved = Coroutines.switchContext(
                            BackgroundDispatcher.INSTANCE,
                            BackgroundJob(context, bitmap, null, 12),
                            this
                        )
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        saved = result
                    }
                    else -> resumeBeforeInvoke()
                }
                // The cast expects a Boolean from the background job on both the direct and the
                // resumed path.
                if (!(saved as Boolean)) {
                    Toast.makeText(context, context.getString(R.string.kugou_qr_failed), Toast.LENGTH_SHORT).show()
                } else {
                    (captured3 as MutableState<Any?>).value = true
                    Toast.makeText(context, context.getString(R.string.onboarding_qr_saved), Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // Refreshes one account through AccountStore. The resumed path unwraps result from its
            // ResultBox before using it.
            8 -> {
                val entry = captured1 as AccountEntry
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val store = AccountStore.INSTANCE
                        val id = entry.id
                        label = 1
                        outcome = store.refresh(id, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        outcome = (result as ResultBox).boxed
                    }
                    else -> resumeBeforeInvoke()
                }
                val state = captured3 as MutableState<Any?>
                // Any outcome that is not a ResultFailure reloads the entry into the state through
                // AccountStore.lookup.
                if (outcome !is ResultFailure) {
                    state.value = AccountStore.lookup(entry.id)
                }
                val message = captured2 as MutableState<Any?>
                // On failure, the message state gets the text "error:" followed by the exception
                // message. Example: a failure with message "timeout" gives "error:timeout".
                val error = ResultBox.failureOf(outcome)
                if (error != null) {
                    message.value = "error:" + error.message
                }
                return Unit
            }
            // Waits 3800 ms, removes the track's key from the map in captured1, then awaits
            // notifyChanged. Label 1 resumes after the wait and falls through to the removal.
            // Label 2 resumes after the notification and only finishes.
            9 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        if (Delays.waitMillis(3800L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> resumeBeforeInvoke()
                }
                (captured1 as MutableMap<Any?, Any?>).remove((captured2 as KugouPlaylistTrack).key)
                val notifier = captured3 as ChangeNotifier
                label = 2
                if (notifier.notifyChanged(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Scrolls the pager to the target page read from the state in captured3, and counts
            // itself in busyCount while it runs.
            10 -> {
                val controller = captured1 as PagerController
                val busyCount = captured2 as IntValueState
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val target = ((captured3 as MutableState<Any?>).value as Number).toInt()
                        // Returns without touching the count when the target is negative, is
                        // already the current page, or the scroll lock is held. Example: target 3
                        // with current page 3 returns here; target 4 with the lock free scrolls.
                        if (target < 0 ||
                            target == (controller.state.currentPage as IntValueState).readInt() ||
                            controller.scrollLock.isLocked()
                        ) {
                            return Unit
                        }
                        // The count goes up once before scrollToPage and down once on every way
                        // out: a direct return, the resume at label 1, or an exception from either
                        // path. Example: 0 becomes 1 during the scroll and returns to 0 after it.
                        IntStates.write(busyCount, busyCount.readInt() + 1)
                        try {
                            label = 1
                            if (PagerController.scrollToPage(controller, target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            IntStates.write(busyCount, busyCount.readInt() - 1)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            IntStates.write(busyCount, busyCount.readInt() - 1)
                            throw e
                        }
                    }
                    else -> resumeBeforeInvoke()
                }
                IntStates.write(busyCount, busyCount.readInt() - 1)
                return Unit
            }
            // Collects the pager's page values, with repeated values dropped, into a FlowSink
            // built from the readable value and the state. The block ends only when that collect
            // call returns or is resumed.
            11 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val controller = captured1 as PagerController?
                        val pages = UiSupport.dropRepeats(SnapshotStreams.from(PagerProbe(controller, 6)))
                        val source = captured2 as ReadableValue?
                        val state = captured3 as MutableState<Any?>?
                        val sink = FlowSink(10, source, state)
                        label = 1
                        if (pages.collect(sink, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            // Animates a press effect with two spring trackers, one for scale and one for a tilt
            // offset. Both are stepped once per frame until the press is released and both have
            // settled.
            12 -> {
                val node = captured3 as PressEffectNode
                val offsetState = node.offsetState
                val scaleState = node.scaleState
                var offsetSpring: SpringTracker
                var scaleSpring: SpringTracker
                var frame: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // Both trackers start from the current state values with zero velocity and
                        // elapsed time, so a restarted animation continues from wherever the
                        // previous one left the states.
                        scaleSpring = SpringTracker(0.24f, 0.62f)
                        offsetSpring = SpringTracker(0.3f, 0.7f)
                        scaleSpring.current = (scaleState.value as OffsetValue).packed
                        scaleSpring.velocity = 0L
                        scaleSpring.elapsed = 0L
                        offsetSpring.current = (offsetState.value as OffsetValue).packed
                        offsetSpring.velocity = 0L
                        offsetSpring.elapsed = 0L
                        // The trackers go into captured1 and captured2 because awaitFrame may
                        // suspend and the loop needs them when it resumes at label 1.
                        captured1 = scaleSpring
                        captured2 = offsetSpring
                        label = 1
                        frame = scaleSpring.awaitFrame(this)
                        if (frame === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        offsetSpring = captured2 as SpringTracker
                        scaleSpring = captured1 as SpringTracker
                        ResultSupport.throwOnFailure(result)
                        frame = result
                    }
                    else -> resumeBeforeInvoke()
                }
                while (true) {
                    val time = (frame as Number).toFloat()
                    // The scale target is pressedScale while pressed and 1.0 otherwise, packed
                    // with 0 in the low half. The rest test below reads only the high half.
                    val scale = scaleSpring.step(time, packFloats(if (node.pressed) node.pressedScale else 1.0f, 0.0f))
                    scaleState.value = OffsetValue(scale)
                    val tilt: Long
                    // After release, the tilt target is zero, so the offset spring returns to
                    // center.
                    if (!node.pressed) {
                        tilt = 0L
                    } else {
                        val strength = node.tiltStrength
                        // maxTilt is tiltStrength scaled by the density of the node's layout node.
                        val maxTilt = UiSupport.layoutNodeOf(node).density.scale() * strength
                        // pointerPosition holds x in the high 32 bits and y in the low 32 bits,
                        // the same layout that packFloats produces.
                        val pointerX = Float.fromBits((node.pointerPosition shr 32).toInt())
                        var halfWidth = node.width / 2.0f
                        val deltaX = pointerX - halfWidth
                        // The half size is clamped to at least 1 after deltaX is taken, so a
                        // zero-width node divides by 1 instead of 0. Example: width 200 and
                        // pointer x 150 give halfWidth 100, deltaX 50, normalizedX 0.5, and tiltX
                        // about 0.46 times maxTilt.
                        if (halfWidth < 1.0f) {
                            halfWidth = 1.0f
                        }
                        val normalizedX = deltaX / halfWidth
                        val pointerY = Float.fromBits((node.pointerPosition and 0xffffffffL).toInt())
                        var halfHeight = node.height / 2.0f
                        val deltaY = pointerY - halfHeight
                        if (halfHeight < 1.0f) {
                            halfHeight = 1.0f
                        }
                        val normalizedY = deltaY / halfHeight
                        // tanh keeps each tilt between minus and plus maxTilt, even when the
                        // pointer is far outside the node.
                        val tiltX = maxTilt * tanh(normalizedX)
                        val tiltY = tanh(normalizedY) * maxTilt
                        tilt = packFloats(tiltX, tiltY)
                    }
                    val offset = offsetSpring.step(time, tilt)
                    offsetState.value = OffsetValue(offset)
                    // once released and both springs have come to rest, snap to the resting values
                    if (!node.pressed &&
                        abs(Float.fromBits(((scaleState.value as OffsetValue).packed shr 32).toInt()) - 1.0f) < 0.0005f &&
                        abs(Float.fromBits((scaleSpring.velocity shr 32).toInt())) < 0.01f &&
                        OffsetValue.distance((offsetState.value as OffsetValue).packed) < 0.05f &&
                        OffsetValue.distance(offsetSpring.velocity) < 1.0f
                    ) {
                        // Writes the exact rest values, scale (1, 0) and offset 0, so small
                        // leftover spring drift does not remain in the states.
                        scaleState.value = OffsetValue(packFloats(1.0f, 0.0f))
                        offsetState.value = OffsetValue(0L)
                        return Unit
                    }
                    // Saved again before every frame wait, because the next frame always resumes
                    // through label 1 and restores the trackers from these slots.
                    captured1 = scaleSpring
                    captured2 = offsetSpring
                    label = 1
                    frame = scaleSpring.awaitFrame(this)
                    if (frame === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Starts a LoadBlock for the request and loader in the receiver scope on the immediate
            // main dispatcher, then awaits it. The await result is returned directly, so
            // COROUTINE_SUSPENDED passes through to the caller, and label 1 returns the resumed
            // value as this block's result.
            13 -> {
                val request = captured2 as LoadRequest?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = captured1 as CoroutineScope?
                        val dispatcher = MainDispatchers.main.immediate
                        val loader = captured3 as Loader?
                        val deferred = Coroutines.startAsync(scope, dispatcher, LoadBlock(loader, request, null, 1), 2)
                        label = 1
                        return deferred.await(this)
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    else -> resumeBeforeInvoke()
                }
            }
            // Scrolls the list to the target index and then settles it, keeping busy true for the
            // whole run. Label 1 resumes after scrollTo and still has to settle; label 2 resumes
            // after settle.
            14 -> {
                val scroller = captured1 as ListScroller
                val busy = captured3 as MutableState<Any?>
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        busy.value = true
                    }
                    // Resumed entries skip setting busy, since it is still true from label 0.
                    1, 2 -> {}
                    else -> resumeBeforeInvoke()
                }
                // CancellationException and IllegalArgumentException are swallowed and end with
                // busy false, like a normal finish. Any other error clears busy and is rethrown.
                try {
                    when (label) {
                        0 -> {
                            val index = (captured2 as ListTarget).index
                            label = 1
                            if (scroller.scrollTo(index, 0, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            label = 2
                            if (scroller.settle(0, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            ResultSupport.throwOnFailure(result)
                            label = 2
                            if (scroller.settle(0, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        else -> ResultSupport.throwOnFailure(result)
                    }
                } catch (e: CancellationException) {
                    // an interrupted or rejected scroll just ends the busy state
                } catch (e: IllegalArgumentException) {
                } catch (e: Throwable) {
                    // Cleared before rethrowing, so busy never stays true after an unexpected
                    // error.
                    busy.value = false
                    throw e
                }
                busy.value = false
                return Unit
            }
            // Removes the session entry for the key under SessionStore's lock and returns it, or
            // null when the key is absent.
            15 -> {
                val key: String
                val lock: AsyncLock
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        lock = SessionStore.lock
                        key = captured3 as String
                        // The lock and key are saved before acquire can suspend, because the
                        // resume at label 1 needs both to remove the entry and release the lock.
                        captured1 = lock
                        captured2 = key
                        label = 1
                        if (lock.acquire(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        key = captured2 as String
                        lock = captured1 as AsyncLock
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> resumeBeforeInvoke()
                }
                // The finally releases the lock whether or not remove throws. It is entered only
                // after the lock is held, so a failed acquire never releases it.
                try {
                    return SessionStore.entries.remove(key) as SessionEntry?
                } finally {
                    lock.release(null)
                }
            }
            // Preloads the playlist cover, then calls the callback with a PlaylistTarget of kind
            // Recommend. The entry's fields are read after the preload, so the target uses their
            // values at that point.
            16 -> {
                val entry = captured2 as RecommendEntry
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val context = captured1 as Context?
                        val cover = entry.coverUrl
                        label = 1
                        if (ImagePrefetch.preload(context, cover, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                val callback = captured3 as OneArgFunction
                val id = entry.id
                val title = entry.title
                val cover = entry.coverUrl
                // The track count prefers the cached value for the id, then the entry's own
                // trackCount, then 0. Example: no cached value and a null trackCount give 0; a
                // cached 12 wins over a trackCount of 10.
                val count = TrackCountCache.counts[id] as Int? ?: entry.trackCount ?: 0
                val subtitle = entry.subtitle
                callback.call(PlaylistTarget(PlaylistKind.Recommend, id, title, cover, count, subtitle, id, null, null, 384))
                return Unit
            }
            // Launches the host's work in the receiver scope with the params. As in case 0,
            // launchIn's return value is dropped, and label 1 only ends the block.
            17 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = captured1 as CoroutineScope?
                        val host = captured2 as EffectHost
                        val params = captured3 as EffectParams?
                        label = 1
                        host.launchIn(scope, params, this)
                        // the launched work never completes normally
                        return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            // Runs the drag action with a DragDeltaCallback built from the drag-scope receiver and
            // the controller. The block ends when the action returns or resumes.
            18 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = captured1 as DragScope?
                        val action = captured2 as DragAction
                        val controller = captured3 as DragController?
                        val callback = DragDeltaCallback(20, scope, controller)
                        label = 1
                        if (action.invoke(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            // Sets the session receiver as the controller's activeSession before running the block
            // with the controller's drag scope. Nothing here resets activeSession afterwards.
            19 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val session = captured1 as DragSession?
                        val controller = captured2 as DragController
                        controller.activeSession = session
                        val block = captured3 as BinaryCallable
                        val dragScope = controller.dragScope
                        label = 1
                        if (block.invoke(dragScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            // Fills an empty artist image state from the artist-detail fetch. It returns at once
            // when the state already holds a non-blank string.
            20 -> {
                val imageState = captured3 as MutableState<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val current = imageState.value as CharSequence?
                        if (current != null && !current.isBlank()) {
                            return Unit
                        }
                        val artist = captured2 as ArtistRef?
                        outcome = try {
                            // The !! throws inside the try, so a null artist ends quietly, the
                            // same as a failed fetch.
                            val artistId = artist!!.artistId
                            val artistName = artist.artistName
                            captured1 = null
                            label = 1
                            val fetched = KugouArtistApi.fetchArtistDetail(artistId, artistName, "", this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            fetched as KugouArtistDetailData?
                        } catch (e: Throwable) {
                            // Any error becomes a ResultFailure and is dropped below, so a failed
                            // fetch leaves the image state untouched.
                            ResultFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultSupport.throwOnFailure(result)
                            result as KugouArtistDetailData?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    else -> resumeBeforeInvoke()
                }
                // The state is checked again after the fetch and written only if it is still blank
                // and the fetched URL is not blank. A value set in the meantime by other code is
                // kept.
                if (outcome !is ResultFailure && outcome != null) {
                    val data = outcome as KugouArtistDetailData
                    val current = imageState.value as CharSequence?
                    if (current == null || current.isBlank()) {
                        val image = data.imageUrl()
                        if (image != null && !image.isBlank()) {
                            imageState.value = data.imageUrl()
                        }
                    }
                }
                return Unit
            }
            // Collects values read from the readable source into a FlowSink that drives the
            // animator within the receiver scope.
            21 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = captured1 as CoroutineScope?
                        val source = captured2 as ReadableValue?
                        val values = SnapshotStreams.from(ValueReader(source, 22))
                        val animator = captured3 as FloatAnimator?
                        val sink = FlowSink(14, animator, scope)
                        label = 1
                        if (values.collect(sink, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            // Forwards the upstream values into the producer channel from captured1. It collects
            // directly when the context is EmptyContext, and otherwise runs a ContextHop in that
            // context.
            22 -> {
                val upstream = captured3 as ValueStream
                val context = captured2 as ContextRef?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val channel = captured1 as ProducerChannel?
                        if (context == EmptyContext.INSTANCE) {
                            val sink = ChannelSink(channel, 0)
                            label = 1
                            // A return that is not suspended ends the block with Unit. Labels 1
                            // and 2 resume after the direct and the hopped collection.
                            if (upstream.collect(sink, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            val hop = ContextHop(upstream, channel, null, 14)
                            label = 2
                            if (Coroutines.switchContext(context, hop, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            // Executes the transfer. The resumed path unwraps the result from its ResultBox before
            // checking for failure.
            23 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val request = captured1 as TransferRequest?
                        label = 1
                        outcome = Transfers.execute(request, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        outcome = (result as ResultBox).boxed
                    }
                    else -> resumeBeforeInvoke()
                }
                val transfer = captured2 as TransferState
                val message = captured3 as String
                // On failure, the message from captured3 goes into lastError. The status becomes
                // Failed only if the transfer is not cancelled, so a cancelled transfer keeps its
                // status but still gets the message.
                if (ResultBox.failureOf(outcome) != null) {
                    transfer.lastError.value = message
                    if (!transfer.isCancelled()) {
                        transfer.updateStatus(TransferStatus.Failed)
                    }
                }
                return Unit
            }
            // Runs a scoped job on the two animators only while hidden is false. When hidden is
            // true, the block ends at once.
            24 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val hidden = captured3 as MutableState<Any?>
                        if (!(hidden.value as Boolean)) {
                            val first = captured1 as FloatAnimator?
                            val second = captured2 as FloatAnimator?
                            val job = BackgroundJob(first, second, null, 17)
                            label = 1
                            if (Scopes.runScoped(job, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The gesture block receives the press event and the position of the
                        // pointer change in captured3.
                        val gesture = captured1 as PressGestureBlock
                        val event = captured2 as PressEvent?
                        val position = (captured3 as PointerChange).position
                        label = 1
                        // onPress runs with the press scope and the down position.
                        if (gesture.invoke(event, position, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            // Waits for the job to finish, then runs the block with the receiver scope. The scope
            // stays in captured1 across the join and is cleared before the block call, so label 2
            // has nothing to restore.
            26 -> {
                val scope: CoroutineScope?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = captured1 as CoroutineScope?
                        val job = captured2 as JobHandle
                        captured1 = scope
                        label = 1
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = captured1 as CoroutineScope?
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> resumeBeforeInvoke()
                }
                val block = captured3 as BinaryCallable
                captured1 = null
                label = 2
                // A block that returns without suspending ends with Unit, and its own return value
                // is not passed on.
                if (block.invoke(scope, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Runs a task between optional onStart and onFinish hooks, in that order. Label 1
            // resumes after onStart, 2 after the task, 3 after onFinish on success, and 4 after
            // onFinish on the error path. The local functions set label on the same instance, so
            // whichever step suspends, the next invokeSuspend picks up at the right stage.
            27 -> {
                val hooks = captured2 as TaskHooks

                // onFinish also runs when the task fails, then the failure is rethrown
                fun finishAfterError(error: Throwable): Any? {
                    val onFinish = hooks.onFinish
                    if (onFinish != null) {
                        // The error waits in captured1 so that label 4 can rethrow it once
                        // onFinish resumes.
                        captured1 = error
                        label = 4
                        if (onFinish.call(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw error
                }

                fun finish(): Any? {
                    // Without an onFinish hook, a successful run ends here with Unit.
                    val onFinish = hooks.onFinish ?: return Unit
                    label = 3
                    if (onFinish.call(this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                }

                fun runTask(): Any? {
                    try {
                        val task = captured3 as HookedTask
                        label = 2
                        if (task.run(hooks, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        return finishAfterError(e)
                    }
                    return finish()
                }

                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val onStart = hooks.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.call(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            // An error in onStart skips the task entirely and goes straight to the
                            // error path.
                            return finishAfterError(e)
                        }
                        return runTask()
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return finishAfterError(e)
                        }
                        return runTask()
                    }
                    2 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return finishAfterError(e)
                        }
                        return finish()
                    }
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        val error = captured1 as Throwable
                        ResultSupport.throwOnFailure(result)
                        // The original error is rethrown unless the onFinish resume itself failed,
                        // in which case that failure is thrown first.
                        throw error
                    }
                    else -> resumeBeforeInvoke()
                }
            }
            // Runs the block on captured3 and wraps the outcome in a ResultBox. Success gives
            // Unit, and failure gives a ResultFailure holding the exception, so errors reach the
            // caller as a value instead of being thrown.
            28 -> {
                val outcome: Any = when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val block = captured2 as BinaryCallable?
                        try {
                            captured1 = null
                            label = 1
                            // The block's own return value is discarded; success always produces
                            // Unit.
                            if (block!!.invoke(captured3, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> try {
                        ResultSupport.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    else -> resumeBeforeInvoke()
                }
                return ResultBox(outcome)
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val first = captured1 as ArtworkKey?
                        if (first != null) {
                            val second = captured2 as ArtworkKey?
                            if (second != null && second != first) {
                                val animator = captured3 as FloatAnimator?
                                val spec = AnimationSpecs.tween(700, 0, EasingCurves.DEFAULT, 2)
                                label = 1
                                if (FloatAnimator.animateTo(animator, 1.0f, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
        }
    }

    /**
     * Reached for any label a branch does not expect, such as resuming a copy that was never
     * started.
     */
    private fun resumeBeforeInvoke(): Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    // Packs two floats into one long, the first one in the high 32 bits.
    private fun packFloats(high: Float, low: Float): Long =
        (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
}
