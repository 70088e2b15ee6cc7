/*
 * Runs one of many suspend bodies inside a single resumable object: kind picks the body, and
 * resumeIndex records which suspension point to continue from. create copies the captured values
 * into a fresh instance bound to a new completion, and some kinds also store the create value in
 * arg1 or arg2. invoke starts that copy by calling invokeSuspend on it. A body either finishes and
 * returns its value, or it saves what it still needs in arg1 or arg2, sets resumeIndex and returns
 * the suspension sentinel when a callee suspends. The next invokeSuspend call, given the callee's
 * result, continues at that index. Kinds 15 to 28 delegate to private helpers; kinds 0 to 14 and
 * any other kind run inline.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import unnamed.AnimateToCalls
import androidx.compose.foundation.interaction.Interaction
import unnamed.RankCard
import unnamed.ScrubController
import unnamed.CachedDonors as SyncCache
import unnamed.DonateUiState as SyncState
import unnamed.DonorsLoader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OffsetAnimator
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import okhttp3.HttpUrl.Builder
import okhttp3.MediaType
import okhttp3.OkHttpClient
import unnamed.HttpRequestBuilder
import unnamed.ByteArrayRequestBody
import unnamed.HttpCall
import unnamed.Playlist
import unnamed.OkHttpCalls.a
import unnamed.OkHttpCalls.b
import unnamed.OkHttpCalls.d
import unnamed.OkHttpCalls.e
import unnamed.OkHttpCalls.f
import unnamed.OkHttpCalls.h
import unnamed.OkHttpCalls.K
import unnamed.OkHttpCalls.q
import unnamed.OkHttpCalls.t
import unnamed.ChannelCalls.c
import unnamed.ChannelCalls.g
import unnamed.SnapshotCalls.h
import unnamed.CoordinatesCalls.f0
import unnamed.ChannelIteration
import unnamed.AnyReceiveChannel
import unnamed.AnyChannelFlow
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.RepeatMode
import unnamed.SpringConfig
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import unnamed.AlbumRequest
import unnamed.LaunchTasksContinuation
import unnamed.ImageFetchTask
import org.json.JSONArray
import org.json.JSONObject
import yos.music.player.MainActivity
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle

/**
 * Suspend block shared by many call sites; [kind] selects which body runs.
 * [arg1], [arg2] and [arg3] hold the captured values of that body.
 */
class KugouSuspendTask : i36, ss1 {

    /**
     * Suspension point to continue from. 0 means the body has not started, and every suspending
     * call sets it just before that call. A value outside the set a body expects makes that body
     * call j.p and return null.
     */
    @JvmField
    var resumeIndex: Int = 0

    /**
     * Selects the body in invokeSuspend. create copies it unchanged for 0 to 28, and any other
     * value becomes 29 in the copy, which the default branch handles.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value. Several bodies also reuse it to keep a spring, channel, spec or
     * failure across a suspension, and some clear it to null before suspending.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Second captured value. Kind 26 receives the create value here, and runMarquee also uses it
     * for the distance or for a failure awaiting rethrow.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Third captured value. It is fixed at construction, so unlike arg1 and arg2 it never holds
     * scratch state.
     */
    @JvmField
    val arg3: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: xo0?, kind: Int) : super(2, completion) {
        // Three-value form, used by create for most kinds.
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Two-value form that leaves arg1 null. create uses it when arg1 comes from the create value
     * (kinds 1, 4, 6, 14, 16, 18, 23, 28) and for kind 21, which never reads a captured arg1.
     */
    constructor(arg2: Any?, arg3: Any?, completion: xo0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Single-value form that leaves arg1 and arg2 null. It is used for kinds 3, 12 and 26, and
     * kind 26 then sets arg2 from the create value.
     */
    constructor(arg3: Any?, completion: xo0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg3 = arg3
    }

    /**
     * Builds a new instance for each run, so every run starts at resumeIndex 0 with its own
     * scratch slots. The receiver-style kinds put value into arg1, kind 26 puts it into arg2, and
     * the other kinds ignore value.
     */
    override fun create(value: Any?, completion: xo0): xo0 {
        val captured = arg3
        return when (kind) {
            0 -> KugouSuspendTask(arg1, arg2, captured, completion, 0)
            1 -> {
                // The create value becomes arg1. Kinds 1 and 4 read it as an sq0, and kind 6 reads
                // it as a ScrollScope.
                val task = KugouSuspendTask(arg2, captured, completion, 1)
                task.arg1 = value
                task
            }
            2 -> KugouSuspendTask(arg1, arg2, captured, completion, 2)
            // Kind 3 reads only arg3 and keeps its two springs in arg1 and arg2 while it runs, so
            // nothing else is carried over.
            3 -> KugouSuspendTask(captured, completion, 3)
            4 -> {
                val task = KugouSuspendTask(arg2, captured, completion, 4)
                task.arg1 = value
                task
            }
            5 -> KugouSuspendTask(arg1, arg2, captured, completion, 5)
            6 -> {
                val task = KugouSuspendTask(arg2, captured, completion, 6)
                task.arg1 = value
                task
            }
            7 -> KugouSuspendTask(arg1, arg2, captured, completion, 7)
            8 -> KugouSuspendTask(arg1, arg2, captured, completion, 8)
            9 -> KugouSuspendTask(arg1, arg2, captured, completion, 9)
            10 -> KugouSuspendTask(arg1, arg2, captured, completion, 10)
            11 -> KugouSuspendTask(arg1, arg2, captured, completion, 11)
            // Kind 12 keeps its channel and iterator in arg1 and arg2 while it runs, so only arg3
            // is copied.
            12 -> KugouSuspendTask(captured, completion, 12)
            13 -> KugouSuspendTask(arg1, arg2, captured, completion, 13)
            14 -> {
                val task = KugouSuspendTask(arg2, captured, completion, 14)
                task.arg1 = value
                task
            }
            15 -> KugouSuspendTask(arg1, arg2, captured, completion, 15)
            16 -> {
                val task = KugouSuspendTask(arg2, captured, completion, 16)
                task.arg1 = value
                task
            }
            17 -> KugouSuspendTask(arg1, arg2, captured, completion, 17)
            18 -> {
                val task = KugouSuspendTask(arg2, captured, completion, 18)
                task.arg1 = value
                task
            }
            19 -> KugouSuspendTask(arg1, arg2, captured, completion, 19)
            20 -> KugouSuspendTask(arg1, arg2, captured, completion, 20)
            // cancelFavorite uses arg1 only to hold an uncertain failure across a suspension, so
            // the copy leaves it null.
            21 -> KugouSuspendTask(arg2, captured, completion, 21)
            22 -> KugouSuspendTask(arg1, arg2, captured, completion, 22)
            23 -> {
                val task = KugouSuspendTask(arg2, captured, completion, 23)
                task.arg1 = value
                task
            }
            24 -> KugouSuspendTask(arg1, arg2, captured, completion, 24)
            25 -> KugouSuspendTask(arg1, arg2, captured, completion, 25)
            26 -> {
                // Kind 26 takes its target distance from the create value. A null distance makes
                // runMarquee return xh6.a without animating.
                val task = KugouSuspendTask(captured, completion, 26)
                task.arg2 = value
                task
            }
            27 -> KugouSuspendTask(arg1, arg2, captured, completion, 27)
            28 -> {
                val task = KugouSuspendTask(arg2, captured, completion, 28)
                task.arg1 = value
                task
            }
            else -> KugouSuspendTask(arg1, arg2, captured, completion, 29)
        }
    }

    /**
     * Starts a fresh copy instead of this instance, passing xh6.a as the first result. A second
     * invoke therefore never shares resumeIndex or scratch slots with a run that is still
     * suspended.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as xo0) as KugouSuspendTask).invokeSuspend(xh6.a)

    /**
     * Every branch follows one pattern. At resumeIndex 0 it casts the captured values and calls a
     * suspending callee, returning the sentinel if that callee suspended. At a later index it
     * takes result as the callee's value. Both paths then run the same tail work.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Each callee's return is compared with this value by identity to detect suspension.
        val suspended = tq0.COROUTINE_SUSPENDED
        return when (kind) {
            // Passes the Cancel interaction to v24.a, then disposes the optional handle in arg3.
            // The handle is disposed after the call completes, whether that call suspended first
            // or not.
            0 -> {
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val source = arg1 as v24
                        val interaction = arg2 as Cancel
                        resumeIndex = 1
                        // resumeIndex is set before the call, so a resume with the callee's result
                        // goes straight to the dispose step.
                        if (source.a(interaction, this) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        // Reached only if the task is resumed at an index this body never sets.
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg3 as DisposableHandle?)?.dispose()
                xh6.a
            }
            // Builds a flow with mn5.P from a bi over the State and collects it into a ci. The ci
            // also holds the receiver scope and the MutableState in arg3, and the body ends only
            // when that collection returns.
            1 -> {
                val source = arg2 as State<*>
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val scope = arg1 as sq0
                        val flow = mn5.P(bi(1, source))
                        val collector = ci(scope, source, arg3 as MutableState<Any?>, 0)
                        resumeIndex = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                xh6.a
            }
            // Queues a bring-into-view request for the node in arg1, using the LayoutCoordinates
            // in arg2 and the cs1 in arg3. It waits on a q90 continuation unless the request needs
            // no waiting.
            2 -> {
                val unit = xh6.a
                val node = arg1 as p50
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val contentNode = node.B
                        val request = n50(node, arg2 as LayoutCoordinates, arg3 as cs1)
                        resumeIndex = 1
                        // Bounds are read once to decide whether to wait at all. Null bounds, or a
                        // true result from zn0.k1, finish at once with xh6.a.
                        val bounds = request.a() as o95?
                        val outcome: Any?
                        if (bounds != null && !zn0.k1(contentNode, bounds, 0L, 0L, 3)) {
                            // The task waits on this continuation, and the request queued as yn0
                            // holds it.
                            val continuation = q90(1, hk0.W(this))
                            continuation.o()
                            val pending = yn0(request, continuation)
                            val queue = contentNode.G
                            val requests = queue.a
                            // Bounds are read a second time. If they have become null, the
                            // continuation is resumed with xh6.a immediately and nothing is
                            // queued.
                            val currentBounds = request.a() as o95?
                            if (currentBounds == null) {
                                continuation.resumeWith(Result.success(unit))
                            } else {
                                // Registers an h0 on the continuation that refers to the queue and
                                // the pending request.
                                continuation.q(h0(10, queue, pending))
                                // Walks the queue from its last index down to 0, comparing the new
                                // bounds with each queued request's bounds; entries whose bounds
                                // are null are skipped.
                                val range = l25.O(0, requests.p)
                                val first = range.first
                                var index = range.last
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.n[index] as yn0).a.a() as o95?
                                            if (existing != null) {
                                                // When currentBounds.g(existing) returns the new
                                                // bounds unchanged, the new request is inserted
                                                // right after that entry and the walk stops.
                                                val intersection = currentBounds.g(existing)
                                                if (intersection == currentBounds) {
                                                    requests.a(index + 1, pending)
                                                    return@insert
                                                }
                                                // If the result also differs from the queued bounds,
                                                // the entry at index is passed the cancellation
                                                // cause through its b.C.
                                                if (intersection != existing) {
                                                    // New request no longer intersects with the old one.
                                                    val cause = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = requests.p - 1
                                                    if (index <= last) {
                                                        while (true) {
                                                            (requests.n[index] as yn0).b.C(cause)
                                                            if (last == index) break
                                                            last--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) break
                                            index--
                                        }
                                    }
                                    // Reached only when no entry stopped the walk, so the new
                                    // request goes to the front of the queue.
                                    requests.a(0, pending)
                                }
                                // After queueing, l1(0L) is called on the node only while its J
                                // flag is false.
                                if (!contentNode.J) {
                                    contentNode.l1(0L)
                                }
                            }
                            // Any result other than the sentinel is replaced by xh6.a, so the body
                            // returns early only on a real suspension.
                            var waited = continuation.n()
                            if (waited !== suspended) {
                                waited = unit
                            }
                            outcome = waited
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Drives scale and offset with two al3 springs. It advances them by one step for each
            // frame value returned by scaleSpring.a, until state.c is false and both springs have
            // settled.
            3 -> {
                val state = arg3 as PressLeanCardState
                val offsetState = state.b
                val scaleState = state.a
                val scaleSpring: al3
                val offsetSpring: al3
                var frame: Any?
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        // Each spring is built from two fixed coefficients. Its c, d and e are
                        // then set: c from the current value, and d and e to 0.
                        scaleSpring = al3(0.26f, 0.6f)
                        offsetSpring = al3(0.3f, 0.7f)
                        // Packs the current scale into the high 32 bits and 0f into the low 32
                        // bits of a Long. This is the two-float layout the springs read and write
                        // throughout this body.
                        scaleSpring.c = (scaleState.k().toRawBits().toLong() shl 32) or
                            (0.0f.toRawBits().toLong() and 0xffffffffL)
                        scaleSpring.d = 0L
                        scaleSpring.e = 0L
                        // The offset spring starts from the packed Long held by the current jg4
                        // offset.
                        offsetSpring.c = (offsetState.getValue() as jg4).a
                        offsetSpring.d = 0L
                        offsetSpring.e = 0L
                        arg1 = scaleSpring
                        arg2 = offsetSpring
                        resumeIndex = 1
                        // The springs are saved in arg1 and arg2 so a resume at index 1 can pick
                        // them up and continue the loop.
                        frame = scaleSpring.a(this)
                        if (frame === suspended) return suspended
                    }
                    1 -> {
                        offsetSpring = arg2 as al3
                        scaleSpring = arg1 as al3
                        m65.y(result)
                        // After a resume, result is the frame value that scaleSpring.a produced.
                        frame = result
                    }
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    val frameTime = (frame as Number).toFloat()
                    // The target scale is state.a() while state.c is true and 1f otherwise, packed
                    // with a 0f low half.
                    val scaleTarget = ((if (state.c) state.a() else 1.0f).toRawBits().toLong() shl 32) or
                        (0.0f.toRawBits().toLong() and 0xffffffffL)
                    // Only the high half of the spring's packed output is written back as the
                    // scale.
                    scaleState.l(Float.fromBits((scaleSpring.c(frameTime, scaleTarget) shr 32).toInt()))
                    val coordinates = state.e.getValue() as LayoutCoordinates?
                    val offsetTarget: Long
                    // With no coordinates, or once state.c is false, the offset target is 0L,
                    // which pulls the offset back to zero.
                    if (coordinates == null || !state.c) {
                        offsetTarget = 0L
                    } else {
                        // Pull towards the pointer, damped by tanh and bounded by the maximum offset.
                        var halfWidth = (coordinates.f0() shr 32).toInt() / 2.0f
                        // Width and height are read from the high and low 32 bits of f0() as ints
                        // and halved.
                        var halfHeight = (coordinates.f0() and 0xffffffffL).toInt() / 2.0f
                        val maxOffsetX = state.h
                        val deltaX = Float.fromBits((state.d shr 32).toInt()) - halfWidth
                        // Halves below 1f are clamped to 1f, so a zero-sized layout never divides
                        // by zero. deltaX is computed before this clamp.
                        if (halfWidth < 1.0f) {
                            halfWidth = 1.0f
                        }
                        // Example: width 200 gives halfWidth 100, and an x of 150 gives deltaX 50.
                        // tanh(0.5) is about 0.46, so offsetX is about 0.46 times h. tanh keeps
                        // the result between -h and h however far x lies.
                        val offsetX = maxOffsetX * Math.tanh((deltaX / halfWidth).toDouble()).toFloat()
                        val maxOffsetY = state.h
                        val deltaY = Float.fromBits((state.d and 0xffffffffL).toInt()) - halfHeight
                        if (halfHeight < 1.0f) {
                            halfHeight = 1.0f
                        }
                        val offsetY = maxOffsetY * Math.tanh((deltaY / halfHeight).toDouble()).toFloat()
                        val packedX = offsetX.toRawBits().toLong()
                        // Packs X into the high half and Y into the low half, the same layout the
                        // offset spring uses.
                        offsetTarget = (offsetY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
                    }
                    val offset = offsetSpring.c(frameTime, offsetTarget)
                    offsetState.setValue(jg4(offset))
                    // Stops only when all of these hold: state.c is false, scale is within 0.0005
                    // of 1, the high half of the scale spring's d is under 0.01, jg4.c of the
                    // offset is under 0.05, and jg4.c of the offset spring's d is under 1.
                    if (!state.c && Math.abs(scaleState.k() - 1.0f) < 0.0005f &&
                        Math.abs(Float.fromBits((scaleSpring.d shr 32).toInt())) < 0.01f &&
                        jg4.c((offsetState.getValue() as jg4).a) < 0.05f && jg4.c(offsetSpring.d) < 1.0f
                    ) {
                        // Snaps to exactly 1f and a zero offset so no small residue is left once
                        // the loop ends.
                        scaleState.l(1.0f)
                        offsetState.setValue(jg4(0L))
                        return xh6.a
                    }
                    arg1 = scaleSpring
                    arg2 = offsetSpring
                    resumeIndex = 1
                    frame = scaleSpring.a(this)
                } while (frame !== suspended)
                suspended
            }
            // Turns the AnyChannelFlow in arg3 into a channel with g(scope), then passes that
            // channel and the FlowCollector in arg2 to jk0.K with true.
            4 -> {
                val unit = xh6.a
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val scope = arg1 as sq0
                        val collector = arg2 as FlowCollector<Any?>
                        val channel = (arg3 as AnyChannelFlow).g(scope)
                        resumeIndex = 1
                        val emitted = jk0.K(collector, channel, true, this)
                        // Any non-sentinel result from jk0.K is replaced by xh6.a before the
                        // suspension check.
                        if ((if (emitted !== suspended) unit else emitted) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Animates the Animatable in arg1 to 1f with a j92.C spec, then removes the ir0 in
            // arg3 from the i collection of the jr0 in arg2. If the animation call throws, the
            // removal is skipped.
            5 -> {
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val animatable = arg1 as Animatable<Float, AnimationVector1D>
                        val spec = j92.C(800, 0, tc1.d, 2)
                        resumeIndex = 1
                        if (AnimateToCalls.c(animatable, 1.0f, spec, null, null, this, 12) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg2 as jr0).i.remove(arg3 as ir0)
                xh6.a
            }
            // Sets the uz0's d state to true while the block in arg3 runs on the ScrollScope. It
            // is set back to false on normal completion, and also when the block or its resumed
            // result throws, with the exception rethrown.
            6 -> {
                val scrolling = (arg2 as uz0).d
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val scope = arg1 as ScrollScope
                        scrolling.setValue(true)
                        try {
                            val block = arg3 as ss1
                            resumeIndex = 1
                            if (block.invoke(scope, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            scrolling.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        m65.y(result)
                    } catch (e: Throwable) {
                        scrolling.setValue(false)
                        throw e
                    }
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                scrolling.setValue(false)
                xh6.a
            }
            // Wraps the block in arg3 in a kind 6 task bound to the uz0. It then runs t7 with the
            // priority and the uz0's c and b members through en0.v.
            7 -> {
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val state = arg1 as uz0
                        val mutex = state.c
                        val scope = state.b
                        val priority = arg2 as v34
                        // The nested kind 6 task is what sets and clears the uz0's d flag around
                        // the block.
                        val block = KugouSuspendTask(state, arg3 as ss1, null, 6)
                        resumeIndex = 1
                        if (en0.v(t7(priority, mutex, block, scope, null), this) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                xh6.a
            }
            // Runs a LaunchTasksContinuation for the Context and AlbumRequest through en0.v. Only
            // after that returns does it call a() on the cs1 in arg1.
            8 -> {
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val block = LaunchTasksContinuation(arg2 as Context, arg3 as AlbumRequest, null, 2)
                        resumeIndex = 1
                        if (en0.v(block, this) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg1 as cs1).a()
                xh6.a
            }
            // Calls io0.X with the Context in arg1 and the c of the RankCard in arg2, then calls
            // a() on the cs1 in arg3 once that call has returned.
            9 -> {
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val context = arg1 as Context
                        val target = (arg2 as RankCard).c
                        resumeIndex = 1
                        if (io0.X(context, target, this) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg3 as cs1).a()
                xh6.a
            }
            // Loads cached data on Dispatchers.IO through kl4.V with a DonorsLoader and publishes
            // it with a SYNCED or CACHED status. A refresh is started whenever the cache is
            // missing or stale.
            10 -> {
                val context = arg3 as Context
                val scope = arg2 as sq0
                val state = arg1 as MutableState<Any?>
                val loaded: Any?
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        resumeIndex = 1
                        loaded = kl4.V(Dispatchers.IO, DonorsLoader(2, 4, null), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        m65.y(result)
                        loaded = result
                    }
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val cached = loaded as SyncCache?
                if (cached != null) {
                    val savedAt = cached.savedAt
                    val now = System.currentTimeMillis()
                    // The cache counts as synced for ten minutes after it was saved.
                    var fresh = true
                    // A savedAt of 0 or below has no usable timestamp, so the cache counts as
                    // stale.
                    if (savedAt > 0L) {
                        val age = now - savedAt
                        // A negative age, meaning savedAt is after now, is also stale. Example:
                        // savedAt 1,000,000 and now 1,300,000 give an age of 300,000, below
                        // 600,000, so the status is SYNCED and no refresh runs. A now of 1,700,000
                        // gives 700,000, so the status is CACHED and refresh is called.
                        if (0L > age || age >= 600000L) {
                            fresh = false
                        }
                    } else {
                        fresh = false
                    }
                    // The cached data and savedAt are copied into the current state together with
                    // the chosen status, and the two false flags before the status are passed to
                    // copyWith.
                    state.value = (
                        SyncState.copyWith(
                            state.value as SyncState, cached.data, cached.savedAt, false, false,
                            if (fresh) SyncStatus.SYNCED else SyncStatus.CACHED, false, 40
                        )
                    )
                    // Stale data is published first and refresh is called afterwards, so the state
                    // holds the cached values when the refresh starts.
                    if (!fresh) {
                        SyncStateLoader.refresh(scope, state, context, false)
                    }
                } else {
                    // With no cache at all, the state is left as it was and only refresh is
                    // called.
                    SyncStateLoader.refresh(scope, state, context, false)
                }
                xh6.a
            }
            // Passes the Interaction in arg2 to the v24 in arg1, then disposes the optional handle
            // in arg3 after that call completes.
            11 -> {
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val source = arg1 as v24
                        val interaction = arg2 as Interaction
                        resumeIndex = 1
                        if (source.a(interaction, this) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg3 as DisposableHandle?)?.dispose()
                xh6.a
            }
            // Consumes the h60 channel in arg3 through a ChannelIteration. For each element until
            // b reports false, it calls c() and sets jv1.b to false, and it calls kt5.a() when
            // kt5.j.h reports h() under the kt5.c lock. The channel's c is called before the body
            // ends, whether or not iteration failed.
            12 -> {
                val channel: AnyReceiveChannel
                var iterator: ChannelIteration? = null
                var hasNext: Any? = null
                // A throwable from iteration is held here instead of propagating, so the channel
                // can receive a cause before the throwable is rethrown.
                var failure: Throwable? = null
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val source = arg3 as h60
                        channel = source
                        try {
                            val created = ChannelIteration(source)
                            iterator = created
                            // The channel and iterator are kept in arg1 and arg2 so a resume at
                            // index 1 can continue the loop.
                            arg1 = channel
                            arg2 = created
                            resumeIndex = 1
                            hasNext = created.b(this)
                            if (hasNext === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        // On resume, the channel and iterator come back from the slots, and result
                        // holds the Boolean from the suspended b call.
                        iterator = arg2 as ChannelIteration
                        channel = arg1 as AnyReceiveChannel
                        try {
                            m65.y(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    val receiver = iterator!!
                    while (true) {
                        var pending = false
                        try {
                            // hasNext is the Boolean from b(this), returned directly or delivered
                            // as result after a suspension. false ends the loop normally.
                            if (!(hasNext as Boolean)) break
                            receiver.c()
                            jv1.b.set(false)
                            // The check runs in synchronized on kt5.c, but kt5.a() itself is
                            // called after that lock is released.
                            pending = synchronized(kt5.c) {
                                val snapshot = kt5.j.h
                                snapshot != null && snapshot.h()
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (pending) {
                            try {
                                kt5.a()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            arg1 = channel
                            arg2 = receiver
                            resumeIndex = 1
                            hasNext = receiver.b(this)
                            if (hasNext === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                val error = failure
                if (error == null) {
                    // On normal completion, null is passed to c.
                    channel.c(null)
                    return xh6.a
                }
                val cause: CancellationException
                // A CancellationException is passed on as it is. Any other failure is wrapped in a
                // new CancellationException with the failure as its cause. The original failure is
                // rethrown in both cases.
                if (error is CancellationException) {
                    cause = error
                } else {
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(error)
                }
                channel.c(cause)
                throw error
            }
            // Builds a flow with mn5.P(c7(29, owner)) from the ScrubController in arg1 and
            // collects it into a FlowValueCollector. The collector is built with 3, the
            // ScrollState in arg2 and the StyleDrawContext in arg3.
            13 -> {
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        val owner = arg1 as ScrubController
                        val flow = mn5.P(c7(29, owner))
                        val collector = FlowValueCollector(3, arg2 as ScrollState, arg3 as StyleDrawContext)
                        resumeIndex = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                xh6.a
            }
            // Posts the PCM bytes in arg3 to the audio/match path of the server in arg2, after
            // making sure that server has started. On success it returns the parsed JSONObject
            // inside sc5; otherwise it returns an rc5 carrying the failure, also inside sc5.
            14 -> {
                when (resumeIndex) {
                    0 -> m65.y(result)
                    1 -> {}
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first when only rejects unknown indexes. The try then picks start or resume
                // by resumeIndex, so a failure in the resumed result is caught like any other.
                val matched: Any? = try {
                    val started: Any?
                    if (resumeIndex == 1) {
                        m65.y(result)
                        started = result
                    } else {
                        val server = arg2 as KugouApiServer
                        resumeIndex = 1
                        started = KugouApiServer.ensureStarted(server, this)
                        if (started === suspended) return suspended
                    }
                    // A server that does not start yields a failed result instead of a thrown
                    // exception.
                    if (!(started as Boolean)) {
                        return sc5(rc5(IOException("Failed to start server")))
                    }
                    // An empty array fails before any URL or request is built.
                    if ((arg3 as ByteArray).size == 0) {
                        return sc5(rc5(IOException("Empty PCM")))
                    }
                    val baseUrl = KugouApiClient.baseUrl()
                    val urlBuilder = Builder()
                    urlBuilder.d(null, baseUrl)
                    // The audio and match path segments are added to the base URL.
                    val url = urlBuilder.b().f()
                    url.e(0, 5, "audio", false, false)
                    url.e(0, 5, "match", false, false)
                    // timestamp is the current time in milliseconds, and userid falls back to "0"
                    // when no user id is available.
                    url.a("timestamp", System.currentTimeMillis().toString())
                    val userId = KugouApiServerCompanion.userId()
                    url.a("userid", userId ?: "0")
                    val request = HttpRequestBuilder(7)
                    request.n = url.b()
                    val pcm = arg3 as ByteArray
                    val mediaType = MediaType.K("application/octet-stream")
                    val length = pcm.size
                    zj6.c(pcm.size.toLong(), 0L, length.toLong())
                    request.w("POST", ByteArrayRequestBody(mediaType, length, pcm, 1))
                    // Every request carries the fixed platform cookie and the cache-bypass header.
                    // Authorization is added only when the credentials return a value.
                    request.h("Cookie", "KUGOU_API_PLATFORM=lite")
                    request.h("x-apicache-bypass", "1")
                    val authorization = KugouApiServer.session.credentials.authorization()
                    if (authorization != null) {
                        request.h("Authorization", authorization)
                    }
                    val built = request.j()
                    val client = (arg2 as KugouApiServer).httpClient.getValue() as OkHttpClient
                    val response = HttpCall(client, built).f()
                    val status = response.q
                    val responseBody = response.t
                    // The body string is read, or an empty string is used when there is no body,
                    // before the response is closed.
                    val body = if (responseBody != null) responseBody.h() else ""
                    response.close()
                    v06.q0(400, body)
                    // A parse failure becomes an rc5 instead of an exception. A body that is not
                    // JSON therefore leads to an IOException that names the status along with
                    // v06.q0(300, body).
                    val parsed: Any? = try {
                        JSONObject(body)
                    } catch (e: Throwable) {
                        rc5(e)
                    }
                    (if (parsed !is rc5) parsed else null) as JSONObject?
                        ?: return sc5(rc5(IOException("/audio/match HTTP " + status + ": " + v06.q0(300, body))))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops. Every other throwable
                    // becomes the rc5 result.
                    throw e
                } catch (e: Throwable) {
                    rc5(e)
                }
                sc5(matched)
            }
            15 -> fetchLyric(result)
            16 -> fetchClimax(result)
            17 -> fetchGradeInfo(result)
            18 -> runWithAccount(result)
            19 -> checkServer(result)
            20 -> sendRequest(result)
            21 -> cancelFavorite(result)
            22 -> animateRefresh(result)
            23 -> collectFloat(result)
            24 -> fadeIn(result)
            25 -> dismissWhenReady(result)
            26 -> runMarquee(result)
            27 -> animateOut(result)
            28 -> collectState(result)
            else -> {
                // Collects a flow built with cw3 over the State in arg1 into a cb0. The cb0 holds
                // an s95 whose n starts true, the MutableState in arg2 and the fu3 in arg3. The
                // body returns only after collection returns.
                val owner = arg1 as State<*>
                when (resumeIndex) {
                    0 -> {
                        m65.y(result)
                        // The flag starts true before collection begins and is shared with the
                        // collector.
                        val firstRun = s95(0)
                        firstRun.n = true
                        val flow = mn5.P(cw3(owner, 1))
                        val collector = cb0(owner, firstRun, arg2 as MutableState<Any?>, arg3 as fu3, 3)
                        resumeIndex = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> m65.y(result)
                    else -> {
                        j.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                xh6.a
            }
        }
    }

    /**
     * Looks up a lyric in two steps on the server in arg1. First /search/lyric with the lowercased
     * hash from arg2 picks the first candidate, then /lyric fetches that candidate by id in the
     * format from arg3. resumeIndex 1, 2 and 3 mark the resumes after ensureStarted, the search
     * and the lyric request, and the nested ifs skip the steps already done.
     */
    private fun fetchLyric(result: Any?): Any? {
        val server = arg1 as KugouApiServer
        val suspended = tq0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0 -> m65.y(result)
            1, 2, 3 -> {}
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val lyric: Any? = try {
            val lyricResponse: Any?
            if (resumeIndex == 3) {
                m65.y(result)
                lyricResponse = result
            } else {
                val searchResponse: Any?
                if (resumeIndex == 2) {
                    m65.y(result)
                    searchResponse = result
                } else {
                    val started: Any?
                    if (resumeIndex == 1) {
                        m65.y(result)
                        started = result
                    } else {
                        resumeIndex = 1
                        started = KugouApiServer.ensureStarted(server, this)
                        if (started === suspended) return suspended
                    }
                    if (!(started as Boolean)) {
                        return sc5(rc5(Exception("Server not running")))
                    }
                    // Locale.ROOT keeps the lowercasing free of locale-specific rules, such as the
                    // Turkish dotted and dotless i.
                    val hash = (arg2 as String).lowercase(Locale.ROOT)
                    val query = Collections.singletonMap("hash", hash)
                    resumeIndex = 2
                    searchResponse = KugouApiServer.getText(server, "/search/lyric", query, null, this, 12)
                    if (searchResponse === suspended) return suspended
                }
                // getText delivers a pair whose n is the HTTP status and whose o is the body
                // string.
                val search = searchResponse as rp4<*, *>
                val status = (search.n as Number).toInt()
                val body = search.o as String
                v06.M(body).forEachIndexed { _, line -> line as String }
                // Only 2xx statuses continue. A 404, for example, returns an IOException naming
                // the path, the status and v06.q0(200, body).
                if (200 > status || status >= 300) {
                    return sc5(rc5(IOException("/search/lyric HTTP " + status + ": " + v06.q0(200, body))))
                }
                val response = JSONObject(body)
                val data = response.optJSONObject("data")
                // candidates is read from data when that object exists and from the top-level
                // object otherwise. Only its first entry is used.
                val candidates: JSONArray? = (data ?: response).optJSONArray("candidates")
                val candidate: JSONObject? = candidates?.optJSONObject(0)
                if (candidate == null) {
                    return sc5(rc5(IOException("No lyric candidates in /search/lyric response")))
                }
                val id = candidate.optString("id", "")
                val accessKey = candidate.optString("accesskey", "")
                // An empty id ends the lookup with a failure, but an empty accesskey only leaves
                // that parameter out.
                if (id.length == 0) {
                    return sc5(rc5(IOException("Lyric candidate has no id")))
                }
                val format = arg3 as String
                // decode=true is always sent along with the candidate's id and the requested fmt.
                val params = ne3.k0(rp4("id", id), rp4("fmt", format), rp4("decode", "true"))
                if (accessKey.length > 0) {
                    params.put("accesskey", accessKey)
                }
                resumeIndex = 3
                lyricResponse = KugouApiServer.getText(server, "/lyric", params, null, this, 12)
                if (lyricResponse === suspended) return suspended
            }
            val pair = lyricResponse as rp4<*, *>
            val status = (pair.n as Number).toInt()
            val body = pair.o as String
            v06.M(body).forEachIndexed { _, line -> line as String }
            // A 2xx body is parsed into the JSONObject that becomes the success value. A parse
            // error lands in the catch and becomes an rc5.
            if (200 <= status && status < 300) {
                JSONObject(body)
            } else {
                return sc5(rc5(IOException("/lyric HTTP " + status + ": " + v06.q0(200, body))))
            }
        } catch (e: Exception) {
            rc5(e)
        }
        return sc5(lyric)
    }

    /**
     * Uses the same start check as fetchLyric, then sends one /song/climax request to the server
     * in arg2 with the lowercased hash from arg3.
     */
    private fun fetchClimax(result: Any?): Any? {
        val server = arg2 as KugouApiServer
        val suspended = tq0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0 -> m65.y(result)
            1, 2 -> {}
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val climax: Any? = try {
            val response: Any?
            if (resumeIndex == 2) {
                m65.y(result)
                response = result
            } else {
                val started: Any?
                if (resumeIndex == 1) {
                    m65.y(result)
                    started = result
                } else {
                    resumeIndex = 1
                    started = KugouApiServer.ensureStarted(server, this)
                    if (started === suspended) return suspended
                }
                if (!(started as Boolean)) {
                    return sc5(rc5(Exception("Server not running")))
                }
                val hash = (arg3 as String).lowercase(Locale.ROOT)
                val query = Collections.singletonMap("hash", hash)
                resumeIndex = 2
                // requestText delivers the same status-and-body pair as getText.
                response = KugouApiServer.requestText(server, "/song/climax", query, null, null, this, 28)
                if (response === suspended) return suspended
            }
            val pair = response as rp4<*, *>
            val status = (pair.n as Number).toInt()
            val body = pair.o as String
            // A body that parses is returned whatever the status. Only when parsing fails does the
            // status pick the message: 200 gives "invalid JSON body", and 503 gives "HTTP 503".
            val parsed: Any? = try {
                JSONObject(body)
            } catch (e: Throwable) {
                rc5(e)
            }
            (if (parsed !is rc5) parsed else null) as JSONObject?
                ?: if (200 <= status && status < 300) {
                    rc5(IOException("/song/climax invalid JSON body"))
                } else {
                    rc5(IOException("/song/climax HTTP " + status))
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception handler can turn it into a
            // failed result.
            throw e
        } catch (e: Exception) {
            rc5(e)
        }
        return sc5(climax)
    }

    /**
     * Starts the server in arg1 if needed and requests /user/grade/info with optional d_sec and
     * diff_sec values from arg2 and arg3. A null value is left out of the query.
     */
    private fun fetchGradeInfo(result: Any?): Any? {
        val server = arg1 as KugouApiServer
        val suspended = tq0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0 -> m65.y(result)
            1, 2 -> {}
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val grade: Any? = try {
            if (resumeIndex == 2) {
                // On resume, the value is taken from the n of the sc5 that getJson delivered.
                m65.y(result)
                (result as sc5).n
            } else {
                val started: Any?
                if (resumeIndex == 1) {
                    m65.y(result)
                    started = result
                } else {
                    resumeIndex = 1
                    started = KugouApiServer.ensureStarted(server, this)
                    if (started === suspended) return suspended
                }
                if (!(started as Boolean)) {
                    return sc5(rc5(Exception("Server not running")))
                }
                val dSec = arg2 as Long?
                val diffSec = arg3 as Long?
                val params = fe3()
                if (dSec != null) {
                    params.put("d_sec", dSec.toString())
                }
                if (diffSec != null) {
                    params.put("diff_sec", diffSec.toString())
                }
                // The fe3 builder turns the collected parameters into the query passed to getJson.
                val built = params.b()
                resumeIndex = 2
                val info = server.getJson("/user/grade/info", built, this)
                if (info === suspended) return suspended
                info
            }
        } catch (e: Exception) {
            rc5(e)
        }
        return sc5(grade)
    }

    /**
     * Returns LoginRequired.INSTANCE at once when the account in arg2 is not logged in. Otherwise
     * it runs an ImageFetchTask through session.withAccount and returns whatever that call gives,
     * including the sentinel.
     */
    private fun runWithAccount(result: Any?): Any? {
        val account = arg2 as KugouAccount
        when (resumeIndex) {
            0 -> {}
            1 -> {
                m65.y(result)
                // On resume, the value produced by withAccount is returned unchanged.
                return result
            }
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        m65.y(result)
        if (!account.isLoggedIn()) {
            return LoginRequired.INSTANCE
        }
        val scope = arg1 as sq0
        val session = KugouApiServer.session
        val block = ImageFetchTask(arg3 as KugouApiServer, account, scope, null, 1)
        // arg1 is cleared before the call because the scope is already held by the ImageFetchTask.
        arg1 = null
        resumeIndex = 1
        return session.withAccount(account, block, this)
    }

    /**
     * Runs the es1 probe from arg3 through kr6.E with 15000L and treats any exception as false. It
     * then records the clock reading on the PendingVerify in arg2 and completes that
     * PendingVerify's deferred with the result.
     */
    private fun checkServer(result: Any?): Any? {
        val suspended = tq0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0 -> m65.y(result)
            1 -> {}
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val running: Boolean = try {
            val outcome: Any?
            if (resumeIndex == 1) {
                m65.y(result)
                outcome = result
            } else {
                val probe = ei2(arg3 as es1, null, 1)
                resumeIndex = 1
                outcome = kr6.E(15000L, probe, this)
                if (outcome === suspended) return suspended
            }
            outcome as Boolean
        } catch (e: Exception) {
            false
        }
        val session = arg1 as TokenManager
        val lock = session.lock
        val check = arg2 as PendingVerify
        // completedAt is written while holding the TokenManager's lock, and the deferred is
        // completed after that lock is released.
        synchronized(lock) {
            check.completedAt = session.clock() as Long?
        }
        (arg2 as PendingVerify).deferred.complete(running)
        return xh6.a
    }

    /**
     * Forwards arg1, arg2 and the xw4 in arg3 to the repository singleton's request together with
     * fn2(4, null), then wraps the value in sc5.
     */
    private fun sendRequest(result: Any?): Any? {
        val response: Any?
        when (resumeIndex) {
            0 -> {
                m65.y(result)
                val repository = KugouRepository.INSTANCE
                resumeIndex = 1
                response = repository.request(arg1 as String, arg2 as String, arg3 as xw4, fn2(4, null), this)
                if (response === tq0.COROUTINE_SUSPENDED) return response
            }
            1 -> {
                m65.y(result)
                // On resume, the n of the delivered sc5 is taken before it is wrapped again.
                response = (result as sc5).n
            }
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return sc5(response)
    }

    /**
     * Removes a collected playlist from the account's favorites. It checks login and the entry,
     * reloads the favorites to find the matching record and its listId, then calls
     * unfavoritePlaylist. resumeIndex 1, 2 and 3 mark the resumes after the favorites load, after
     * the removal, and after the reload that runs when the removal outcome is uncertain.
     */
    private fun cancelFavorite(result: Any?): Any? {
        val account = arg2 as KugouAccount
        val entry = arg3 as Playlist
        val unit = xh6.a
        val suspended = tq0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0 -> m65.y(result)
            1, 2, 3 -> {}
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val uncertain: Exception
        val refreshed: Any?
        if (resumeIndex == 3) {
            // The uncertain failure was saved in arg1 before the reload suspended, and is restored
            // here.
            uncertain = arg1 as UncertainResultException
            m65.y(result)
            refreshed = (result as sc5).n
        } else {
            val failure: Exception
            try {
                val removal: Any?
                if (resumeIndex == 2) {
                    m65.y(result)
                    removal = (result as sc5).n
                } else {
                    val playlists: Any?
                    if (resumeIndex == 1) {
                        m65.y(result)
                        playlists = (result as sc5).n
                    } else {
                        val repository = KugouRepository.INSTANCE
                        KugouRepository.requireLogin(account)
                        // Only entries that are collected and have a non-blank collectionId
                        // (checked by v06.Y) may proceed. Anything else throws
                        // IllegalArgumentException, which is returned as a failed sc5 through
                        // m65.b.
                        if (!entry.isCollected() || v06.Y(entry.collectionId())) {
                            throw IllegalArgumentException("不是可取消收藏的歌单条目")
                        }
                        resumeIndex = 1
                        playlists = KugouRepository.fetchFavoritePlaylists(repository, account, this, 2)
                        if (playlists === suspended) return suspended
                    }
                    m65.y(playlists)
                    var match: Playlist? = null
                    for (item in playlists as Iterable<*>) {
                        val candidate = item as Playlist
                        if (!candidate.isCollected()) {
                            continue
                        }
                        // A record matches when k92.t finds its collectionId equal to the entry's,
                        // and either the entry's listId is blank by v06.Y or the two listIds also
                        // match.
                        if (k92.t(candidate.collectionId(), entry.collectionId()) &&
                            (v06.Y(entry.listId) || k92.t(candidate.listId, entry.listId))
                        ) {
                            match = candidate
                            break
                        }
                    }
                    // With no matching record, the call fails with IllegalStateException before
                    // the server is contacted.
                    if (match == null) {
                        throw IllegalStateException("收藏记录尚未同步，请刷新后重试")
                    }
                    val listId = match.listId
                    // A blank listId or "0" is rejected before the server is called.
                    if (v06.Y(listId) || listId == "0") {
                        throw IllegalArgumentException("收藏条目缺少账号 listid")
                    }
                    KugouRepository.requireLogin(account)
                    val server = KugouApiServer.companion.instance()
                    // arg1 is cleared before the removal call suspends, since nothing needs it on
                    // that path.
                    arg1 = null
                    resumeIndex = 2
                    removal = server.unfavoritePlaylist(listId, account, this)
                    if (removal === suspended) return suspended
                }
                // A failure from the removal call does not show whether the entry is gone, so it
                // becomes an UncertainResultException that leads to the reload below.
                val error = sc5.b(removal)
                if (error != null) {
                    throw UncertainResultException("取消收藏结果未知，请等待云端对账", error)
                }
                // An exception thrown by checkResponse is returned as a plain failure, not through
                // the uncertain path.
                KugouRepository.checkResponse(removal as JSONObject)
                return sc5(unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            // Only the uncertain case goes on to reload; every other exception is returned as a
            // failed sc5 right away.
            if (failure !is UncertainResultException) {
                return sc5(m65.b(failure))
            }
            // The outcome is unclear: reload the favorites to see whether the entry is gone.
            arg1 = failure
            // The failure is kept in arg1 so it can still be returned if the reload suspends and
            // later shows the entry is still there.
            resumeIndex = 3
            refreshed = KugouRepository.fetchFavoritePlaylists(KugouRepository.INSTANCE, account, this, 2)
            if (refreshed === suspended) return suspended
            uncertain = failure
        }
        // If the reload failed, it delivers an rc5, playlists becomes null and the uncertain
        // failure is returned.
        val playlists = (if (refreshed !is rc5) refreshed else null) as List<*>?
        if (playlists != null) {
            var stillCollected = false
            if (!playlists.isEmpty()) {
                for (item in playlists) {
                    val candidate = item as Playlist
                    if (candidate.isCollected() &&
                        k92.t(candidate.collectionId(), entry.collectionId()) &&
                        (v06.Y(entry.listId) || k92.t(candidate.listId, entry.listId))
                    ) {
                        stillCollected = true
                        break
                    }
                }
            }
            // If the entry is missing from the reloaded favorites, the removal took effect, so
            // success is returned despite the earlier error.
            if (!stillCollected) {
                return sc5(unit)
            }
        }
        return sc5(m65.b(uncertain))
    }

    /**
     * Animates controller.q to 0f with the spec in arg2 and a dt2 listener built from the
     * GraphicsLayer in arg3, then sets controller.k to true. controller.e(false) runs on the
     * normal exit and on each exception path before the rethrow.
     */
    private fun animateRefresh(result: Any?): Any? {
        val controller = arg1 as OffsetAnimator
        when (resumeIndex) {
            0 -> {
                m65.y(result)
                val outcome: Any?
                try {
                    val animatable = controller.q
                    val spec = arg2 as FiniteAnimationSpec<Float>
                    val onUpdate = arg3 as GraphicsLayer
                    val listener = dt2(onUpdate, controller, 1)
                    resumeIndex = 1
                    outcome = AnimateToCalls.c(animatable, 0.0f, spec, null, listener, this, 4)
                } catch (e: Throwable) {
                    controller.e(false)
                    throw e
                }
                if (outcome === tq0.COROUTINE_SUSPENDED) return outcome
            }
            1 -> try {
                m65.y(result)
            } catch (e: Throwable) {
                controller.e(false)
                throw e
            }
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            controller.k.setValue(true)
        } catch (e: Throwable) {
            controller.e(false)
            throw e
        }
        controller.e(false)
        return xh6.a
    }

    /**
     * Seeds the n of a u95 with the cs1's current value as a Float, then collects a flow built
     * over that cs1. The vz2 collector also holds a fresh s95 and x95, the receiver scope and the
     * Animatable in arg3.
     */
    private fun collectFloat(result: Any?): Any? {
        val source = arg2 as cs1
        when (resumeIndex) {
            0 -> {
                m65.y(result)
                val scope = arg1 as sq0
                val current = u95()
                current.n = (source.a() as Number).toFloat()
                val changed = s95(0)
                val previous = x95()
                val flow = mn5.P(a7(source, 11))
                val collector = vz2(current, changed, previous, scope, arg3 as Animatable<Float, AnimationVector1D>, 0)
                // arg1 is dropped once the collector holds the scope, so the suspended task does
                // not keep a second reference to it.
                arg1 = null
                resumeIndex = 1
                if (flow.a(collector, this) === tq0.COROUTINE_SUSPENDED) return tq0.COROUTINE_SUSPENDED
            }
            1 -> m65.y(result)
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return xh6.a
    }

    /**
     * Does nothing when the Animatable in arg1 is at 0f or below. Otherwise it animates arg2 and
     * then arg3 to 1f one after the other with equal j92.C specs, and finally calls h(this, 0f) on
     * arg1. resumeIndex 1, 2 and 3 mark the resumes after each of these three calls.
     */
    private fun fadeIn(result: Any?): Any? {
        val target = arg1 as Animatable<Float, AnimationVector1D>
        val suspended = tq0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0, 1, 2 -> {}
            3 -> {
                m65.y(result)
                return xh6.a
            }
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumeIndex == 2) {
            m65.y(result)
        } else {
            if (resumeIndex == 1) {
                m65.y(result)
            } else {
                m65.y(result)
                // The negated > test also treats NaN as not positive, so a NaN value returns early
                // as well.
                if (!((target.e() as Number).toFloat() > 0.0f)) {
                    return xh6.a
                }
                val first = arg2 as Animatable<Float, AnimationVector1D>
                val spec = j92.C(150, 0, null, 6)
                resumeIndex = 1
                if (AnimateToCalls.c(first, 1.0f, spec, null, null, this, 12) === suspended) return suspended
            }
            val second = arg3 as Animatable<Float, AnimationVector1D>
            val spec = j92.C(150, 0, null, 6)
            resumeIndex = 2
            if (AnimateToCalls.c(second, 1.0f, spec, null, null, this, 12) === suspended) return suspended
        }
        // The last call on arg1 runs only after both animations have returned.
        resumeIndex = 3
        if (target.h(this, 0.0f) === suspended) return suspended
        return xh6.a
    }

    /**
     * After the bk0.x wait, completes the CompletionState in arg2 and sets the MutableState in
     * arg3 to false, but only if that state is still true. If the state is already false, complete
     * is not called.
     */
    private fun dismissWhenReady(result: Any?): Any? {
        val visible = arg3 as MutableState<Any?>
        val unit = xh6.a
        when (resumeIndex) {
            0 -> {
                m65.y(result)
                val activity = arg1 as MainActivity
                // Returns at once while onboarding shows (the effect's key). Otherwise it waits
                // through bk0.x and checks visibility afterwards.
                if (activity.isOnboardingVisible()) {
                    return unit
                }
                resumeIndex = 1
                if (bk0.x(2240L, this) === tq0.COROUTINE_SUSPENDED) return tq0.COROUTINE_SUSPENDED
            }
            1 -> m65.y(result)
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (visible.value as Boolean) {
            (arg2 as CompletionState).complete()
            visible.value = false
        }
        return unit
    }

    /**
     * Animates node.M from 0f to the distance in arg2 with a repeating tween-based spec. It resets
     * node.M to 0f after success and also after a failure, before rethrowing. resumeIndex 1 to 4
     * mark the resumes after the first reset, the animation, the final reset, and the reset that
     * precedes a rethrow.
     */
    private fun runMarquee(result: Any?): Any? {
        val node = arg3 as se3
        val offset = node.M
        val unit = xh6.a
        val suspended = tq0.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0, 1, 2 -> {}
            3 -> {
                m65.y(result)
                return unit
            }
            4 -> {
                // A failure saved before the last reset suspended is rethrown once that reset
                // completes.
                val pending = arg2 as Throwable
                m65.y(result)
                throw pending
            }
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var failure: Throwable? = null
        if (resumeIndex == 2) {
            try {
                m65.y(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val spec: qi
            val distance: Float
            if (resumeIndex == 1) {
                spec = arg1 as qi
                distance = arg2 as Float
                m65.y(result)
            } else {
                m65.y(result)
                val target = arg2 as Float? ?: return unit
                val iterations = node.B
                val delayMillis = node.D
                val initialDelayMillis = node.C
                val velocity = node.E
                // The duration is target divided by a tenth of a percent of the speed from a0,
                // rounded up. For a distance of 300 and a speed of 60, 300 / 0.06 = 5000.
                val duration = Math.ceil(
                    (target / (Math.abs(hk0.g0(node).M.a0(velocity)) / 1000.0f)).toDouble()
                ).toFloat().toInt()
                val tween = hg6(duration, initialDelayMillis, tc1.d)
                // This evaluates to initialDelay minus delay. With an initial delay of 1000 and a
                // delay of 1200, it gives -200.
                val startOffset = ((-initialDelayMillis + delayMillis) * -1).toLong()
                // Int.MAX_VALUE iterations selects j92.x. Any other count selects lb5 with that
                // count in Restart mode. Both receive the same tween and start offset.
                spec = if (iterations == Int.MAX_VALUE) {
                    j92.x(tween, null, startOffset, 2)
                } else {
                    lb5(iterations, tween, RepeatMode.Restart, startOffset)
                }
                // The target and spec are saved before the reset call so a resume at index 1 can
                // read them back.
                arg2 = target
                arg1 = spec
                resumeIndex = 1
                if (offset.h(this, 0.0f) === suspended) return suspended
                distance = target
            }
            try {
                val animatable = node.M
                // The slots are cleared before the animation suspends, since the spec and distance
                // are already passed to it.
                arg2 = null
                arg1 = null
                resumeIndex = 2
                if (AnimateToCalls.c(animatable, distance, spec, null, null, this, 12) === suspended) return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            resumeIndex = 3
            if (offset.h(this, 0.0f) === suspended) return suspended
            return unit
        }
        // The failure is kept in arg2 while the final reset runs, so a resume at index 4 can
        // rethrow it.
        arg2 = failure
        arg1 = null
        resumeIndex = 4
        // If the reset finishes without suspending, the failure is thrown right away.
        if (offset.h(this, 0.0f) !== suspended) {
            throw failure
        }
        return suspended
    }

    /**
     * Animates item.b to 0f with the spec e of the fs3 held in arg3's state, passing a dv2 end
     * listener. The SpringSlot is removed from the SpringConfig in arg2 only after the animation
     * call returns.
     */
    private fun animateOut(result: Any?): Any? {
        val items = arg2 as SpringConfig
        val item = arg1 as SpringSlot
        when (resumeIndex) {
            0 -> {
                m65.y(result)
                val animatable = item.b
                val state = arg3 as MutableState<Any?>
                val spec = (state.value as fs3).e
                val onEnd = dv2(17, items, item)
                resumeIndex = 1
                if (AnimateToCalls.c(animatable, 0.0f, spec, null, onEnd, this, 4) === tq0.COROUTINE_SUSPENDED) {
                    return tq0.COROUTINE_SUSPENDED
                }
            }
            1 -> m65.y(result)
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        items.remove(item)
        return xh6.a
    }

    /**
     * Builds a new scope from en0.a on the receiver's h(), then collects a flow over the
     * MutableState in arg2 via StateValueBlock. The FlowValueCollector holds that scope and the
     * MutableState in arg3.
     */
    private fun collectState(result: Any?): Any? {
        when (resumeIndex) {
            0 -> {
                m65.y(result)
                val scope = en0.a((arg1 as sq0).h())
                val source = arg2 as MutableState<Any?>
                val flow = mn5.P(StateValueBlock(source, 3))
                val collector = FlowValueCollector(6, scope, arg3 as MutableState<Any?>)
                // The receiver is cleared once its derived scope has been captured by the
                // collector.
                arg1 = null
                resumeIndex = 1
                if (flow.a(collector, this) === tq0.COROUTINE_SUSPENDED) return tq0.COROUTINE_SUSPENDED
            }
            1 -> m65.y(result)
            else -> {
                j.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return xh6.a
    }
}
