package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import unnamed.InputSessionOwner as Owner

/**
 * View-bound scope that runs one session at a time for a [Flow2].
 */
class ViewFlowCollector(
    val view: View,
    val owner: Owner,
    val scope: CoroutineScope2
) : CoroutineScope2 {
    /**
     * Reuses the parent scope's context unchanged instead of creating a separate one.
     */
    override val coroutineContext = scope.coroutineContext

    val pending = AtomicReference<Any?>(null)

    /**
     * Opens a session for [flow] in a child scope and runs it; never returns normally.
     */
    suspend fun collect(flow: Flow2): Nothing {
        // The child scope argument is ignored, so each session binds to this collector, which runs
        // on the parent scope's context.
        val createSession = { _: CoroutineScope2 -> flow.bind(this) }
        val runSession: suspend (Any?) -> Nothing = { session -> owner.hold(session) }
        // The new session's job replaces the one held in [pending], whose session is cancelled and
        // joined before the new one runs.
        runScoped {
            val session = createSession(this)
            (pending.getAndSet(coroutineContext.job) as Job?)?.cancelAndJoin()
            runSession(session)
        }
    }
}
