/*
 * Collects a Compose snapshot flow inside a coroutine and passes each value to a collector action,
 * with variant choosing which flow and which action. Variant 0 snapshots RateLimiter(firstState,
 * 12) and collects into PermissionDialogStatusCheck with table, secondState and source. Variant 1
 * snapshots QueryFlow(firstState, secondState, 5) and collects into ArtistCollector with table and
 * source. invoke builds a fresh copy through create and runs invokeSuspend from label 0, and label
 * records whether collection has already started.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SnapshotCollector : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label = 0
    val variant: Int
    val firstState: MutableState<*>
    val secondState: MutableState<*>
    val table: TableFactory
    val source: FlowCollectorFlow

    /**
     * Argument order picks the variant: table before secondState gives variant 0, and secondState
     * before table gives variant 1.
     */
    constructor(firstState: MutableState<*>, table: TableFactory, secondState: MutableState<*>, source: FlowCollectorFlow, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        this.firstState = firstState
        this.table = table
        this.secondState = secondState
        this.source = source
    }

    constructor(firstState: MutableState<*>, secondState: MutableState<*>, table: TableFactory, source: FlowCollectorFlow, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        this.firstState = firstState
        this.secondState = secondState
        this.table = table
        this.source = source
    }

    /**
     * Calls the constructor that matches variant, so the copy keeps the same flow and action;
     * value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                return SnapshotCollector(firstState, table, secondState, source, completion)
            }
            else -> {
                return SnapshotCollector(firstState, secondState, table, source, completion)
            }
        }
    }

    /**
     * Both branches do the same thing: the scope is only cast, and a new instance starts at label
     * 0 with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant) {
            0 -> return (create(scope, completion) as SnapshotCollector).invokeSuspend(Unit)
            else -> return (create(scope, completion) as SnapshotCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    // Label 1 means collectEach has resumed; a failed result is rethrown,
                    // otherwise the coroutine completes with Unit.
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        // Any other label is an invalid resume: Logger2.fail is called and null is
                        // returned.
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = StateFactory.snapshotFlow(RateLimiter(firstState, 12))
                    val action = PermissionDialogStatusCheck(table, secondState, source, null)
                    // label is set before collectEach, so a resume after suspension enters the
                    // label 1 branch instead of collecting again.
                    this.label = 1
                    // If collectEach finishes without suspending, outcome stays Unit and the
                    // coroutine completes at once.
                    if (Flows.collectEach(flow, action, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only the flow source and the action differ here; the label handling is the
                    // same as in variant 0.
                    val flow = StateFactory.snapshotFlow(QueryFlow(firstState, secondState, 5))
                    val action = ArtistCollector(table, source, null)
                    this.label = 1
                    if (Flows.collectEach(flow, action, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
