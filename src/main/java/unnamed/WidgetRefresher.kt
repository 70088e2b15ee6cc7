/*
 * Refreshes app widgets for one requested version. It loads a widget snapshot, derives a
 * WidgetUiState from it and forceUpdate, calls e on the shared WidgetRenderer.lock mutex, and
 * renders through WidgetRenderer.render only if requestedVersion still equals
 * WidgetRenderer.version. label tracks the resumption point: 0 starts, 1 resumes after the mutex
 * call with locals restored from fields, and 2 resumes after render. The stale and rendered exits
 * unlock the mutex, and errors from render or its resume unlock it before being rethrown.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class WidgetRefresher(val appContext: Context, val forceUpdate: Boolean, val requestedVersion: Long, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields carry the manager, uiState, mutex, context and version across the suspension at
     * label 1.
     */
    var manager: AppWidgetManager? = null
    var uiState: WidgetUiState? = null
    lateinit var mutex: Mutex
    var savedContext: Context? = null
    var savedVersion = 0L
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WidgetRefresher(appContext, forceUpdate, requestedVersion, completion)
    }

    /**
     * Creates a fresh instance, so each call starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as WidgetRefresher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val done = Unit
        lateinit var mutex: Mutex
        run rendered@{
            var version: Long
            var ctx: Context?
            var uiState: WidgetUiState?
            var manager: AppWidgetManager?
            if (label != 0) {
                if (label != 1) {
                    // Label 2: render has resumed; a failed result unlocks before rethrowing, and
                    // a good one leaves the block and unlocks at the end.
                    if (label == 2) {
                        mutex = this.mutex
                        try {
                            ResultUtils.throwOnFailure(result)
                            return@rendered
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1: the mutex call has resumed, so the locals saved before it are restored.
                version = savedVersion
                ctx = savedContext
                mutex = this.mutex
                uiState = this.uiState
                manager = this.manager
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                ctx = appContext
                manager = AppWidgetManager.getInstance(ctx)
                val snapshot = WidgetSnapshots.load(ctx, false)
                // copy receives whether the snapshot has content, plus forceUpdate; a snapshot
                // with null content gives false as the first argument.
                uiState = snapshot.copy(snapshot.content != null, forceUpdate)
                mutex = WidgetRenderer.lock
                this.manager = manager
                this.uiState = uiState
                this.mutex = mutex
                savedContext = ctx
                // requestedVersion is saved so that the check after resumption compares the
                // version this run was started for.
                version = requestedVersion
                savedVersion = version
                // label becomes 1 before the call, so a suspended resume enters the label 1
                // branch.
                this.label = 1
                if (mutex.e(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            run stale@{
                val outcome: Any?
                try {
                    // A newer refresh was requested meanwhile; skip this one
                    if (version != WidgetRenderer.version.get()) {
                        return@stale
                    }
                    // The label 2 branch reads only the mutex, so the other saved fields are
                    // cleared before render.
                    this.manager = null
                    this.uiState = null
                    this.mutex = mutex
                    savedContext = null
                    this.label = 2
                    outcome = WidgetRenderer.render(ctx!!, manager!!, uiState, this)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // If render suspends, unlocking is left to the label 2 resume.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return@rendered
            }
            // Stale version: unlock and complete without rendering.
            mutex.unlock(null)
            return done
        }
        mutex.unlock(null)
        return done
    }
}
