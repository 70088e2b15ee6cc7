/*
 * Hosts many small coroutine bodies in one class and picks one by caseId, each written as a
 * resumable state machine. A caller invokes an instance, create copies the captured inputs into a
 * fresh instance, and invoke runs that instance's first step through invokeSuspend. Each body
 * stores the next resume point in label before calling a suspending function and returns the
 * suspension marker when that call suspends; the resumed call comes back through invokeSuspend
 * with that label and continues after the call. firstArg and secondArg carry the captured inputs,
 * and some bodies overwrite firstArg to keep a value across a suspension. The bodies range from
 * interaction emission, image loading and cursor blinking to artist id caching, artist search
 * parsing and a timed progress fill.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.HoverInteraction.Exit
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import unnamed.ApiClient as ArtistClient
import unnamed.BackCallbackController
import unnamed.ExpandState
import unnamed.BackCallbackCalls.d
import unnamed.BackCallbackCalls.e
import unnamed.BackCallbackCalls.j
import unnamed.OnlineArtist
import unnamed.SpecialSummary
import unnamed.SuspendableTask
import kotlin.collections.IntIterator
import unnamed.CoroutineCalls.a
import unnamed.CoroutineCalls.p
import unnamed.CoroutineCalls.W
import unnamed.CoroutineCalls.getContext
import unnamed.CoroutineCalls.r
import unnamed.CoroutineCalls.scrollTo
import unnamed.CoroutineFlowCalls
import unnamed.AnimateToCalls
import unnamed.AnyChannelFlow
import unnamed.ChannelFlowCalls.d
import unnamed.ChannelFlowCalls.h
import androidx.compose.foundation.relocation.BringIntoViewRequester
import unnamed.BringIntoViewCalls.a
import androidx.compose.ui.node.DelegatableNode
import coil.ImageLoader
import unnamed.StateValueReader
import unnamed.CoroutineTaskFlag
import unnamed.StateHolder2
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.request.ErrorResult
import coil.size.Scale
import coil.size.Precision
import coil.compose.AsyncImagePainter.State.Success
import coil.compose.AsyncImagePainter.State.Error
import unnamed.CoilCalls.E
import unnamed.CoilCalls.a
import unnamed.CoilCalls.b
import unnamed.CoilCalls.c
import unnamed.CoilCalls.d
import unnamed.CoilCalls.h
import unnamed.CoilCalls.u
import unnamed.CoilCalls.v
import unnamed.CoilCalls.w
import unnamed.CoilCalls.x
import unnamed.CoilCalls.y

/**
 * Each instance runs the one body fixed by caseId at construction. Bodies that must keep a value
 * (a scope, a painter, a progress tracker) across a suspension store it in firstArg just before
 * suspending, and the resume reads it back from there.
 */
class CoroutineTask : i36, ss1 {
    /**
     * Resume point of the running body: 0 before the first step, then the value stored just before
     * each suspending call, so the next invokeSuspend continues after that call. A value the
     * branch never stores raises the 'resume before invoke' state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch of invokeSuspend. create copies it into the new instance, except that any
     * id outside 0..28 becomes 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Mutable so create can set it after construction for variants fed by the invoke argument, and
     * so bodies can stash values here across suspensions; case 21 sets it to null before each
     * animation.
     */
    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: xo0?, caseId: Int) : super(2, completion) {
        // Keeps both captured values; create uses this form for ids in 0..28 that do not take the
        // invoke argument.
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null; create fills it afterwards for the variants fed by the invoke
     * argument, while ids 6 and 12 keep it null until their bodies store a value there.
     */
    constructor(secondArg: Any?, completion: xo0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * Builds the per-call instance that invoke runs. Example: caseId 9 with value p gives a new
     * instance whose firstArg is p and whose secondArg is the captured one; caseId 5 copies both
     * captured values and ignores value; caseId 40 gives a case-29 instance whose firstArg is
     * value.
     */
    override fun create(value: Any?, completion: xo0): xo0 {
        val id = caseId
        val second = secondArg
        when (id) {
            // Both ids start with firstArg null and write it themselves before suspending.
            6, 12 -> return CoroutineTask(second, completion, id)
            3, 4, 9, 10, 17, 21 -> {
                // these variants receive the invoke argument as their first value
                val task = CoroutineTask(second, completion, id)
                task.firstArg = value
                return task
            }
            in 0..28 -> return CoroutineTask(firstArg, second, completion, id)
            else -> {
                // Ids outside 0..28 are normalized to 29, so the else branch of invokeSuspend runs
                // with the invoke argument as its optional scope.
                val task = CoroutineTask(second, completion, 29)
                task.firstArg = value
                return task
            }
        }
    }

    /**
     * Casts second to the completion continuation, creates a fresh instance and runs its first
     * step with the unit value, so repeated invokes never share label or firstArg.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val id = caseId
        val suspended: Any = tq0.COROUTINE_SUSPENDED
        val unit: Any = xh6.a
        when (id) {
            // For ids 3 and 16 the first step's return value is discarded and the caller is told
            // the coroutine suspended, whatever that step returned.
            3, 16 -> {
                (create(first, second as xo0) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(first, second as xo0) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Every branch follows one protocol. At label 0 it reads its inputs, stores the next label and
     * calls a suspending function, returning the marker if that call suspended. A resume enters
     * with the stored label and jumps past the call. The branch passes result to m65.y before
     * using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Emits the captured hover Enter into the interaction source; label 1 is the only
            // resume point.
            0 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val target = firstArg as MutableInteractionSource
                    val value = secondArg as Enter
                    label = 1
                    if (target.a(value, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Same as case 0, but the captured hover Exit is emitted.
            1 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val target = firstArg as MutableInteractionSource
                    val value = secondArg as Exit
                    label = 1
                    if (target.a(value, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Suspends once on the dispatcher taken from the context, then collects the flow
            // returned by i() into a kd wrapping the callback.
            2 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        m65.y(result)
                        x01.d()
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val signal = ActionDispatcher(20)
                    label = 1
                    // When this call does not suspend, the body falls straight through to
                    // collection in the same step.
                    if (ComposeUtils.dispatcher(getContext()).a(gv1(signal, 1), this) === suspended) return suspended
                }
                // A null from i() ends the body with the unit value right after the dispatcher
                // wait, so nothing is collected.
                val source = (firstArg as md).i() ?: return xh6.a
                val callback = secondArg as Any
                val collector = kd(0, callback)
                // Label 2 is stored and the marker is returned whether or not collect suspended; a
                // resume at label 2 ends by calling x01.d() and returning null.
                label = 2
                CoroutineFlowCalls.collect(source as kotlinx.coroutines.flow.Flow<*>, collector, this)
                return suspended
            }
            // Creates a q90 continuation over the intercepted self and calls its o(). It then
            // takes owner.o's lock and calls b() on it, stores a c86 cleanup in holder.b and
            // registers an i9 callback through q(). It suspends if n() returns the marker.
            3 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val scope = firstArg as b72
                    val owner = secondArg as ee
                    firstArg = scope
                    label = 1
                    val continuation = q90(1, CoroutineFlowCalls.intercepted(this))
                    continuation.o()
                    val holder = owner.o
                    val lock = holder.a
                    // The lock step and the store into holder.b both come before q() registers i9,
                    // so holder.b already holds the c86 object by the time that callback can run.
                    lock.b()
                    val cleanup = c86(holder, lock)
                    holder.b.set(cleanup)
                    continuation.q(i9(1, scope, owner))
                    if (continuation.n() === suspended) return suspended
                }
                // Reached on resume or when n() did not report suspension; both paths end through
                // x01.d() and return null.
                x01.d()
                return null
            }
            // Tracks the popup's anchor on screen. Each pass suspends on the context dispatcher,
            // re-reads z's screen location into the shared array P and calls p() when either
            // coordinate changed. The loop ends when en0.K(scope) turns false, which returns unit,
            // or when the context holds a u9.s0 element, which returns null.
            4 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                val scope: sq0
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as sq0
                    m65.y(result)
                    // A resume lands here rather than after the suspending call inside the loop,
                    // so this repeats the post-wait location check before the loop's next pass.
                    val popup = secondArg as ExpandState
                    val location = popup.P
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.z.getLocationOnScreen(location)
                        // Example: P held (100, 200) and the fresh read gives (100, 230); the y
                        // values differ, so p() runs, while an unchanged pair skips it.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                } else {
                    m65.y(result)
                    scope = firstArg as sq0
                }
                // Re-reads the on-screen location every frame and updates when it moved
                var outcome: Any? = null
                while (true) {
                    // Checked before each wait, so a scope that is no longer active stops the loop
                    // without one more suspension.
                    if (!en0.K(scope)) {
                        outcome = xh6.a
                        break
                    }
                    val signal = ActionDispatcher(20)
                    firstArg = scope
                    label = 1
                    // With a u9.s0 element in the context, do3.e() runs and the loop breaks with
                    // outcome still null, so this branch returns null.
                    if (getContext().r(u9.s0) != null) {
                        do3.e()
                        break
                    }
                    if (ComposeUtils.dispatcher(getContext()).a(signal, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = secondArg as ExpandState
                    val location = popup.P
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The old coordinates must be copied before getLocationOnScreen, because that
                    // call overwrites P in place and the comparison would otherwise always match.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.z.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.p()
                }
                return outcome
            }
            // Turns the grid state into a flow through kp and mn5.P and passes it to
            // distinctValues. It collects the result into a kd wrapping the qp target and finishes
            // only when collection ends.
            5 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val source = firstArg as LazyGridState
                    val flow = CoroutineFlowCalls.distinctValues(mn5.P(kp(source, 0)))
                    val target = secondArg as qp
                    val collector = kd(1, target)
                    label = 1
                    if (CoroutineFlowCalls.collect(flow, collector, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Loads the painter's current request with its ImageLoader and turns the ImageResult
            // into an AsyncImagePainter state. The painter goes into firstArg before the load,
            // because the resumed step needs it to convert the drawable.
            6 -> {
                var painter = secondArg as ov
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    painter = firstArg as ov
                    m65.y(result)
                    loaded = result
                } else {
                    m65.y(result)
                    val loader = painter.F.value as ImageLoader
                    val request = painter.E.value as ImageRequest
                    val builder = request.newBuilder()
                    // The rebuilt request targets the painter through PainterLoadTarget(9,
                    // painter), and w, x and y are cleared.
                    builder.d = PainterLoadTarget(9, painter)
                    builder.w = null
                    builder.x = null
                    builder.y = null
                    val defined = request.E
                    // Only settings the original request left undefined are filled in: a null
                    // defined.a gets nv(painter) in u, with w, x and y cleared again.
                    if (defined.a == null) {
                        builder.u = nv(painter)
                        builder.w = null
                        builder.x = null
                        builder.y = null
                    }
                    if (defined.b == null) {
                        val scale = painter.A
                        // With no defined scale, the painter's A decides: a match with go0.b or
                        // go0.d gives Scale.FIT, and any other value gives Scale.FILL.
                        builder.v = if (if (k92.t(scale, go0.b)) true else k92.t(scale, go0.d)) Scale.FIT else Scale.FILL
                    }
                    // Any precision other than a defined EXACT, including none at all, is replaced
                    // by INEXACT.
                    if (defined.d != Precision.EXACT) {
                        builder.h = Precision.INEXACT
                    }
                    val newRequest = builder.a()
                    firstArg = painter
                    label = 1
                    // Whether the load completes directly or through a resume, its result ends up
                    // in loaded for the same conversion below.
                    loaded = loader.c(newRequest, this)
                    if (loaded === suspended) return suspended
                }
                val outcome = loaded as ImageResult
                // A SuccessResult result is converted through painter.j. An ErrorResult result may carry no
                // drawable, giving a null converted value. Any other ImageResult throws.
                if (outcome is SuccessResult) {
                    val converted = painter.j(outcome.a)
                    return Success(converted, outcome)
                }
                if (outcome !is ErrorResult) {
                    ExceptionThrower.throwNoMatch()
                    return null
                }
                val drawable: Drawable? = outcome.a
                var converted: op4? = null
                if (drawable != null) {
                    converted = painter.j(drawable)
                }
                return Error(converted, outcome)
            }
            // Wraps the o95 value in a c7 action of kind 10 and runs it against the node through
            // wm3.q; the body ends when that call does.
            7 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val target = firstArg as DelegatableNode
                    val value = secondArg as o95
                    val action = c7(10, value)
                    label = 1
                    if (wm3.q(target, action, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Passes the p50 target and the SuspendableTask straight to wm3.q and completes when
            // it does.
            8 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val target = firstArg as p50
                    val value = secondArg as SuspendableTask
                    label = 1
                    if (wm3.q(target, value, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Runs the channel flow's d with the ProducerScope received as the invoke argument;
            // create puts that argument in firstArg for this id.
            9 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val value = firstArg as ProducerScope<Any?>
                    val target = secondArg as AnyChannelFlow
                    label = 1
                    if (target.d(value, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Runs the channel flow's h with the FlowCollector received as the invoke argument,
            // which create places in firstArg.
            10 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val value = firstArg as FlowCollector<Any?>
                    val target = secondArg as AnyChannelFlow
                    label = 1
                    if (target.h(value, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Calls pe0.e with the ky target and the gy4 value and finishes when it returns.
            11 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val target = firstArg as ky
                    val value = secondArg as gy4
                    label = 1
                    if (pe0.e(target, value, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Runs only when owner.j() is true, else returns unit at once. It builds an s95(0)
            // progress tracker and wraps owner.e in wa0 with true. A qj0 step over the tracker
            // turns that into an um1 flow, and the flow is handed to owner.d.
            12 -> {
                val owner = secondArg as BackCallbackController
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                val progress: s95
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = firstArg as s95
                    m65.y(result)
                } else {
                    m65.y(result)
                    if (!owner.j()) {
                        return xh6.a
                    }
                    progress = s95(0)
                    val block = owner.d
                    val channel = owner.e
                    val source = wa0(channel, true)
                    val step = qj0(progress, null, 0)
                    val flow = um1(source, step)
                    // The tracker is kept in firstArg so the resumed step can run the check below
                    // on the same object.
                    firstArg = progress
                    label = 1
                    if (block.invoke(flow, this) === suspended) return suspended
                }
                // After the block returns, the tracker's n flag must be set; a block that never
                // collected the flow gets the state error instead of unit.
                if (!progress.n) {
                    ExceptionThrower.throwIllegalStateMessage("You must collect the progress flow")
                    return null
                }
                return xh6.a
            }
            // Animates controller.f by the negative of its current a. Example: with a at 40, d
            // receives -40. Afterwards the flag in c.o is set to false and the Runnable from
            // secondArg runs.
            13 -> {
                val unit: Any = xh6.a
                val controller = firstArg as vj0
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val offset = controller.f
                    label = 1
                    val outcome: Any? = offset.d(0.0F - offset.a, this)
                    // A non-suspended outcome maps to unit, so the body suspends only when d
                    // returned the marker; both the direct and the resumed path then reset the
                    // flag and run the Runnable.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                }
                (controller.c.o as MutableState<Any?>).value = false
                (secondArg as Runnable).run()
                return unit
            }
            // Brings the selection start of the text field into view. The start is unpacked from
            // the high 32 bits of the packed selection, validated through the offset map and
            // passed with 0 and the text length to l25.m, and the bounding box at that offset goes
            // to the requester.
            14 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val manager = firstArg as StateHolder2
                    val tracker = manager.offsetMap
                    val packed = manager.currentValue().selection
                    // Example: packed (5 shl 32) or 9 gives offset 5; the low 32 bits are not used
                    // here.
                    val offset = (packed shr 32).toInt()
                    tracker.validateStart(offset)
                    // The !! throws when no layout result exists yet, so this body runs only
                    // against laid-out text.
                    val layoutResult = manager.layoutResult()!!
                    val layout = layoutResult
                    val bounds = layout.getBoundingBox(l25.m(offset, 0, layout.layoutInput.text.length))
                    val target = secondArg as BringIntoViewRequester
                    label = 1
                    if (target.a(bounds, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Runs w46.e on the pointer scope with a vp0 handler for the manager, passing null and
            // 7 as the remaining arguments, and ends when that returns.
            15 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val target = firstArg as PointerInputScope
                    val manager = secondArg as StateHolder2
                    val handler = vp0(manager, 1)
                    label = 1
                    if (w46.e(target, null, handler, this, 7) === suspended) return suspended
                }
                return xh6.a
            }
            // Blinks the cursor by writing 1.0 or 0.0 into cursor.c. After an optional join it
            // shows the cursor, then hides and shows it in 500 ms turns. When cursor.a is false it
            // shows the cursor once and suspends through bk0.u, and a resume from there throws
            // mh0. Any Throwable leaves the cursor at 0.0 before propagating.
            16 -> {
                val cursor = secondArg as CursorAnimationState
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3 && state != 4) {
                            ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        m65.y(result)
                    }
                } else {
                    m65.y(result)
                    // A non-null Job in firstArg is joined before the first write; a null one lets
                    // the body go straight to showing the cursor.
                    val job = firstArg as Job?
                    if (job != null) {
                        label = 1
                        if (ComposeUtils.join(job, this) === suspended) return suspended
                    }
                }
                try {
                    // 0: show and check blinking, 1: first delay, 2: blink loop
                    var stage = 0
                    // Maps the resume label to where the blink continues. Label 4 comes after a
                    // hidden wait: it shows the cursor and waits again. Label 3 comes after a
                    // shown wait and enters the loop to hide it. Label 2 throws.
                    when (state) {
                        4 -> {
                            m65.y(result)
                            cursor.c.setCurrent(1.0F)
                            stage = 1
                        }
                        3 -> {
                            m65.y(result)
                            stage = 2
                        }
                        2 -> {
                            m65.y(result)
                            throw mh0()
                        }
                    }
                    if (stage == 0) {
                        cursor.c.setCurrent(1.0F)
                        // When cursor.a is false there is no blinking: the cursor stays at 1.0 and
                        // the body suspends at label 2 without a timed wake-up.
                        if (!cursor.a) {
                            label = 2
                            bk0.u(this)
                            return suspended
                        }
                        stage = 1
                    }
                    if (stage == 1) {
                        label = 3
                        if (bk0.x(500L, this) === suspended) return suspended
                    }
                    // Each pass hides for 500 ms under label 4, then shows for 500 ms under label
                    // 3. A delay that returns without suspending keeps the loop running in place,
                    // so the loop ends only when a delay suspends.
                    do {
                        cursor.c.setCurrent(0.0F)
                        label = 4
                        if (bk0.x(500L, this) === suspended) {
                            break
                        }
                        cursor.c.setCurrent(1.0F)
                        label = 3
                    } while (bk0.x(500L, this) !== suspended)
                    // Reached only after a delay suspended; the loop has no exit of its own.
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.setCurrent(0.0F)
                    throw e
                }
            }
            // Waits once on the context dispatcher. If owner.g() differs from C, it then drains an
            // rt0 flow built from mn5.P(kt0(owner, 8)), using a step of 2.5 percent of the bounds
            // span. After that it launches three mt0 jobs in scope and calls tt0.a(owner).
            17 -> {
                val owner = secondArg as tt0
                val bounds = owner.b
                val scope = firstArg as sq0
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                m65.y(result)
                // Label 2 skips both the wait and the drain, and label 1 skips only the wait, so a
                // resume never repeats finished work.
                if (state != 2) {
                    if (state == 0) {
                        val signal = ActionDispatcher(20)
                        firstArg = scope
                        label = 1
                        if (ComposeUtils.dispatcher(getContext()).a(signal, this) === suspended) return suspended
                    }
                    if (owner.g() != owner.C) {
                        // Example: bounds a 0 and b 200 give a step of 200 times 0.025, which is
                        // 5.
                        val step = (bounds.b - bounds.a) * 0.025F
                        val flow = mn5.P(kt0(owner, 8))
                        val updates = rt0(flow, owner, step)
                        firstArg = scope
                        label = 2
                        if (CoroutineFlowCalls.drain(updates, this) === suspended) return suspended
                    }
                }
                // The launches and tt0.a run on every path that gets past the suspensions, whether
                // or not the drain ran, and their order here is fixed as 5, 6, 7.
                kl4.w(scope, null, mt0(owner, null, 5), 3)
                kl4.w(scope, null, mt0(owner, null, 6), 3)
                kl4.w(scope, null, mt0(owner, null, 7), 3)
                tt0.a(owner)
                return xh6.a
            }
            // Writes firstArg into entry.n under key entry.o. Before each write, nu0.s.value is
            // read and cast to lu0, so any other type there throws before anything is stored.
            18 -> {
                val unit: Any = xh6.a
                val value = firstArg
                val entry = secondArg as nu0
                val key = entry.o
                val store = entry.n
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    m65.y(result)
                    // When StoredValueConverters.encoderFor finds a converter, the value is stored in its String form;
                    // otherwise it is stored as is. Labels 1 and 2 only record which branch ran.
                    val converter = StoredValueConverters.encoderFor(value)
                    if (converter != null) {
                        // The converter's b must return a String; any other type fails this cast
                        // and nothing is written.
                        val text = converter.b(value) as String
                        value.toString()
                        nu0.s.value as lu0
                        label = 1
                        store.write(key, text)
                        if (unit === suspended) return suspended
                    } else {
                        value.toString()
                        nu0.s.value as lu0
                        label = 2
                        store.write(key, value)
                        if (unit === suspended) return suspended
                    }
                } else {
                    if (state != 1 && state != 2) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                }
                return unit
            }
            // Builds a t7 with UserInput priority from owner's c and b and the ss1 value, runs it
            // through en0.v and completes when that call does.
            19 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val owner = firstArg as ox0
                    val target = owner.c
                    val source = owner.b
                    val priority = v34.UserInput
                    val value = secondArg as ss1
                    label = 1
                    if (en0.v(t7(priority, target, value, source, null), this) === suspended) return suspended
                }
                return xh6.a
            }
            // Needs at least two items, otherwise it returns at once. It waits 100 ms before the
            // first pick and stores each pick in the counter through l().
            20 -> {
                val counter = secondArg as gq4
                val items = firstArg as MutableState<Any?>
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    if ((items.value as List<*>).size < 2) {
                        return xh6.a
                    }
                    label = 1
                    if (bk0.x(100L, this) === suspended) return suspended
                }
                // picks a random index different from the current one every 100 ms
                do {
                    val current = counter.k()
                    val last = (items.value as List<*>).size - 1
                    // The list is read again on every pass, so shrinking it below two items stops
                    // the loop with unit.
                    if (last < 1) {
                        return xh6.a
                    }
                    // A draw at or above the current index is moved up by one, so with current 2 a
                    // draw of 2 becomes 3 and a draw of 1 stays 1.
                    var next = v65.o.e(last)
                    if (next >= current) {
                        next++
                    }
                    counter.l(next)
                    label = 1
                } while (bk0.x(100L, this) !== suspended)
                return suspended
            }
            // The interaction comes from the invoke argument and the animated value D from the
            // PressOverlay. Labels 1 and 4 follow the Press and Cancel animations, and label 3
            // follows the final release step; resuming at any of them ends the body. Label 2 goes
            // on to the last animation.
            21 -> {
                val owner = secondArg as PressOverlay
                val interaction = firstArg as Interaction?
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        m65.y(result)
                        return xh6.a
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        m65.y(result)
                        return xh6.a
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    // Press animates D to 0.1 over 150. Cancel animates it to 0 over 200. Release first
                    // lifts it to 0.05 over 100 when below that, then takes it to 0 over 200. Any
                    // other interaction changes nothing.
                    if (interaction is Press) {
                        val animatable = owner.D
                        val spec = j92.C(150, 0, null, 6)
                        // firstArg is cleared before suspending; the resume path casts it as a
                        // nullable Interaction, so the null is accepted.
                        firstArg = null
                        label = 1
                        if (AnimateToCalls.c(animatable, 0.1F, spec, null, null, this, 12) === suspended) return suspended
                        return xh6.a
                    }
                    if (interaction !is Release) {
                        if (interaction is Cancel) {
                            val animatable = owner.D
                            val spec = j92.C(200, 0, null, 6)
                            firstArg = null
                            label = 4
                            if (AnimateToCalls.c(animatable, 0.0F, spec, null, null, this, 12) === suspended) return suspended
                        }
                        return xh6.a
                    }
                    // Example: D at 0.02 after a very short press first rises to 0.05 and then
                    // falls to 0; D at 0.08 goes straight to 0.
                    if ((owner.D.e() as Number).toFloat() < 0.05F) {
                        val animatable = owner.D
                        val spec = j92.C(100, 0, null, 6)
                        firstArg = null
                        label = 2
                        if (AnimateToCalls.c(animatable, 0.05F, spec, null, null, this, 12) === suspended) return suspended
                    }
                }
                val animatable = owner.D
                val spec = j92.C(200, 0, null, 6)
                firstArg = null
                label = 3
                if (AnimateToCalls.c(animatable, 0.0F, spec, null, null, this, 12) === suspended) return suspended
                return xh6.a
            }
            // Resolves an id for key into ArtistCache.ids. A non-null preset is stored only when
            // the key is absent, and nothing is fetched. Otherwise a key that is already cached or
            // already pending returns at once, which keeps duplicate lookups out. A new key is
            // marked pending while ArtistApi.lookupId runs.
            22 -> {
                val preset = firstArg as Int?
                val unit: Any = xh6.a
                val key = secondArg as String
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                var fetched: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        m65.y(result)
                        // On resume the fetched value is taken from the sc5's n; a failure here
                        // also clears the pending mark before rethrowing.
                        fetched = (result as sc5).n
                    } catch (e: Throwable) {
                        ArtistCache.pending.remove(key)
                        throw e
                    }
                } else {
                    m65.y(result)
                    if (preset != null) {
                        val ids = ArtistCache.ids
                        if (!ids.containsKey(key)) {
                            ids.put(key, preset)
                        }
                        return unit
                    }
                    if (ArtistCache.ids.containsKey(key)) {
                        return unit
                    }
                    val pending = ArtistCache.pending
                    if (pending.containsKey(key)) {
                        return unit
                    }
                    // The pending mark is set before the lookup starts, so a second call for the
                    // same key that runs meanwhile returns without fetching.
                    pending.put(key, true)
                    try {
                        label = 1
                        fetched = ArtistApi.lookupId(key, this)
                        if (fetched === suspended) return suspended
                    } catch (e: Throwable) {
                        ArtistCache.pending.remove(key)
                        throw e
                    }
                }
                try {
                    // An rc5 result or a null leaves the cache unchanged. A value that is neither
                    // an Int nor an rc5 fails the Int? cast and is rethrown after pending is
                    // cleared.
                    val number = (if (fetched !is rc5) fetched else null) as Int?
                    if (number != null) {
                        ArtistCache.ids.put(key, number)
                    }
                } catch (e: Throwable) {
                    ArtistCache.pending.remove(key)
                    throw e
                }
                // The pending mark is removed on success as well, so a key whose lookup returned
                // nothing can be looked up again later.
                ArtistCache.pending.remove(key)
                return unit
            }
            // Calls io0.X with the context and the summary's d and completes when it does.
            23 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val context = firstArg as Context
                    val value = (secondArg as SpecialSummary).d
                    label = 1
                    if (io0.X(context, value, this) === suspended) return suspended
                }
                return xh6.a
            }
            // Runs the es1 block and catches its failure instead of letting it escape. The job
            // from secondArg is then removed from ArtistCache.runningJobs, lastFinishedAt is
            // stamped, and only after that is a caught failure rethrown.
            24 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var failure: Throwable? = null
                if (state != 0) {
                    try {
                        m65.y(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    m65.y(result)
                    try {
                        val block = firstArg as es1
                        label = 1
                        if (block.b(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the job is unregistered whether it finished or failed
                val jobs = ArtistCache.runningJobs
                val key = secondArg as Job
                // The removal locks on the collection itself, so other code that touches
                // runningJobs has to lock the same object.
                synchronized(jobs) {
                    jobs.remove(key)
                }
                // Stamped in wall-clock milliseconds, after the removal and before any rethrow.
                ArtistCache.lastFinishedAt = System.currentTimeMillis()
                if (failure != null) {
                    throw failure
                }
                return xh6.a
            }
            25 -> return runProgressAnimation(result)
            // Reads the state through StateValueReader and mn5.P and collects that flow into
            // ValueCollector2(2, 0, null) until it ends. It then passes unit to W on the
            // CompletableDeferred from firstArg.
            26 -> {
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m65.y(result)
                } else {
                    m65.y(result)
                    val source = secondArg as State<Any?>
                    val flow = mn5.P(StateValueReader(source, 3))
                    val collector = ValueCollector2(2, 0, null)
                    label = 1
                    if (CoroutineFlowCalls.collect(flow, collector, this) === suspended) return suspended
                }
                // The deferred is reached only when collection finishes, directly or after a
                // resume, so a collection that never ends leaves it untouched.
                val deferred = firstArg as CompletableDeferred<*>
                val unit = xh6.a
                deferred.W(unit)
                return unit
            }
            27 -> return runInvokeCall(result)
            28 -> return collectAndStore(result)
            else -> {
                // Fetches artists for the query in secondArg and returns the outcome wrapped in
                // sc5. The outcome is a list of OnlineArtist, ye1.n when no usable array is found,
                // or an rc5 holding the failure. Exceptions become rc5 rather than propagating,
                // but the catch takes Exception only, so other Throwables still escape.
                val scope = firstArg as sq0?
                val suspended: Any = tq0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    m65.y(result)
                }
                var outcome: Any?
                try {
                    val response: Any?
                    if (state != 0) {
                        m65.y(result)
                        // On resume the response is unwrapped from the sc5's n; the optional scope
                        // was kept in firstArg across the fetch.
                        response = (result as sc5).n
                    } else {
                        val client = ArtistClient.Companion.getInstance()
                        val query = secondArg as String
                        firstArg = scope
                        label = 1
                        response = client.fetchArtists(query, this)
                        if (response === suspended) return suspended
                    }
                    // A non-null value from sc5.b(response) is wrapped in rc5 as the outcome, and
                    // the JSON is not read.
                    val failure = sc5.b(response)
                    if (failure == null) {
                        // data may be the array itself, or an object that holds it under info or,
                        // failing that, under artists. Example: {"data":{"artists":[...]}} uses
                        // the artists array; a string data gives ye1.n.
                        val data = (response as JSONObject).opt("data")
                        var array: JSONArray?
                        if (data is JSONArray) {
                            array = data
                        } else if (data is JSONObject) {
                            array = data.optJSONArray("info")
                            if (array == null) {
                                array = data.optJSONArray("artists")
                            }
                        } else {
                            array = null
                        }
                        if (array == null) {
                            outcome = ye1.n
                        } else {
                            // l25.O(0, array.length()) supplies the indices walked below; an empty
                            // array yields an empty list, not ye1.n.
                            val indices = l25.O(0, array.length())
                            val list = ArrayList<OnlineArtist>()
                            val iterator = indices.iterator()
                            while ((iterator as IntIterator).p) {
                                val index = (iterator as IntIterator).nextInt()
                                var entry: Any?
                                try {
                                    val item = array.getJSONObject(index)
                                    // The id tries singerid then artist_id, and if both are empty,
                                    // AuthorID then author_id. Example: an item with only
                                    // author_id 42 gets id 42.
                                    var id = item.optString("singerid", item.optString("artist_id", ""))
                                    if (id.length == 0) {
                                        id = item.optString("AuthorID", item.optString("author_id", ""))
                                    }
                                    // The name tries singername, then author_name, then name; the
                                    // first non-empty one is cleaned by ArtistFormat.cleanName.
                                    var name = item.optString("singername", item.optString("author_name", ""))
                                    if (name.length == 0) {
                                        name = item.optString("name", "")
                                    }
                                    val cleanName = ArtistFormat.cleanName(name)
                                    // Items with an empty id, or with a name that cleans to empty,
                                    // are dropped rather than failing the list.
                                    if (id.length == 0 || cleanName.length == 0) {
                                        entry = null
                                    } else {
                                        // The avatar is the first non-empty of sizable_avatar,
                                        // imgurl, avatar, img and pic, passed through
                                        // normalizeImageUrl; an item with none of them still
                                        // becomes an artist.
                                        var avatar = item.optString("sizable_avatar")
                                        if (avatar.length == 0) {
                                            avatar = item.optString("imgurl")
                                        }
                                        if (avatar.length == 0) {
                                            avatar = item.optString("avatar")
                                        }
                                        if (avatar.length == 0) {
                                            avatar = item.optString("img")
                                        }
                                        if (avatar.length == 0) {
                                            avatar = item.optString("pic")
                                        }
                                        val imageUrl = ArtistFormat.normalizeImageUrl(avatar)
                                        entry = OnlineArtist(id, cleanName, imageUrl)
                                    }
                                } catch (e: Throwable) {
                                    // A malformed item, for example one that getJSONObject cannot
                                    // read, becomes rc5 and is then dropped, so one bad entry does
                                    // not fail the whole search.
                                    entry = rc5(e)
                                }
                                if (entry is rc5) {
                                    entry = null
                                }
                                val artist = entry as OnlineArtist?
                                if (artist != null) {
                                    list.add(artist)
                                }
                            }
                            outcome = list
                        }
                    } else {
                        outcome = rc5(failure)
                    }
                } catch (e: Exception) {
                    outcome = rc5(e)
                }
                return sc5(outcome)
            }
        }
    }

    /**
     * Case 27: passes pair.first and pair.second as Ints to scrollTo on the LazyListState, for
     * example Pair(3, 120) gives scrollTo(3, 120). Label 1 only completes.
     */
    private fun runInvokeCall(value: Any?): Any? {
        val pair = secondArg as Pair2<*, *>
        when (label) {
            0 -> {
                m65.y(value)
                val owner = firstArg as LazyListState
                val min = (pair.first as Number).toInt()
                val max = (pair.second as Number).toInt()
                label = 1
                if (owner.scrollTo(min, max, this) === tq0.COROUTINE_SUSPENDED) return tq0.COROUTINE_SUSPENDED
                return xh6.a
            }
            1 -> {
                m65.y(value)
                return xh6.a
            }
            else -> {
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Case 28: suspends once on the context dispatcher and then collects the c7(28, registry) flow
     * into ValueCollector2(2, 2, null). When collection ends, directly or through label 2, it
     * clears l on the CoroutineTaskFlag in firstArg.
     */
    private fun collectAndStore(value: Any?): Any? {
        when (label) {
            0 -> {
                m65.y(value)
                val signal = ActionDispatcher(20)
                label = 1
                // A wait that does not suspend falls through to collection in the same step, like
                // a resume at label 1.
                if (ComposeUtils.dispatcher(getContext()).a(signal, this) === tq0.COROUTINE_SUSPENDED) return tq0.COROUTINE_SUSPENDED
            }
            1 -> {
                m65.y(value)
            }
            2 -> {
                m65.y(value)
                val animatable = firstArg as CoroutineTaskFlag
                animatable.l = false
                return xh6.a
            }
            else -> {
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // l is cleared only after collection finishes, so it stays set for as long as the flow
        // keeps emitting.
        val registry = secondArg as SearchStateHolder
        val flow = mn5.P(c7(28, registry))
        val collector = ValueCollector2(2, 2, null)
        label = 2
        if (CoroutineFlowCalls.collect(flow, collector, this) === tq0.COROUTINE_SUSPENDED) return tq0.COROUTINE_SUSPENDED

        val animatable = firstArg as CoroutineTaskFlag
        animatable.l = false
        return xh6.a
    }

    /**
     * Case 25: when the state holds Downloading, resets the float to 0 and raises it by 0.02 every
     * 50 ms until it reaches 1, then sets Ready. This takes about 50 steps; float rounding can add
     * one more, and the clamp cuts its overshoot to 1. Any other starting state returns at once.
     */
    private fun runProgressAnimation(value: Any?): Any? {
        val state = firstArg as MutableState<Any?>
        val animatable = secondArg as MutableFloatStateHolder

        when (label) {
            0 -> {
                m65.y(value)
                // The state is checked only at the start; changing it while the fill runs does not
                // stop the loop.
                if (state.value != PlayerState.Downloading) return xh6.a
                animatable.setCurrent(0f)
            }
            // A resume after a delay applies the increment that the loop would have applied after
            // that delay, then checks the loop condition again.
            1 -> {
                m65.y(value)
                val nextValue = animatable.getCurrent() + 0.02f
                // ensure progress never exceeds 1.0f
                animatable.setCurrent(if (nextValue > 1f) 1f else nextValue)
            }
            else -> {
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (animatable.getCurrent() < 1f) {
            label = 1
            if (bk0.x(50L, this) === tq0.COROUTINE_SUSPENDED) return tq0.COROUTINE_SUSPENDED
            val nextProgress = animatable.getCurrent() + 0.02f
            // ensure progress never exceeds 1.0f
            animatable.setCurrent(if (nextProgress > 1f) 1f else nextProgress)
        }

        // Ready is written only after the value reaches 1, so cancelling midway leaves the state
        // at Downloading.
        state.value = PlayerState.Ready
        return xh6.a
    }
}
