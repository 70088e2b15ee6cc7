package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * Case 0: waits for a press, consumes it and reports its location, then waits for the
 * release in the Main pass and consumes it.
 * Other cases: reports the negated check of every Initial-pass event, forever.
 */
class DelayedEmitter(
    private val caseIndex : Int,
    private val label: OneArgFunction
) : suspend (AwaitPointerEventScope) -> Unit {
    /** As the pointer handlers build it: the callback, the (unused) continuation and the case. */
    constructor(label: OneArgFunction, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, label)

    override suspend fun invoke(scope: AwaitPointerEventScope) = run(scope)

    suspend fun run(scope: AwaitPointerEventScope) {

        when (caseIndex) {
            0 -> {
                val down = PointerWaits.awaitDown(scope)
                down.markConsumed()
                label.invoke(Duration3(down.location))
                val up = Animations.awaitUp(scope, PointerPass.Main)
                // A release may not arrive, so it is consumed only when present.
                up?.markConsumed()
            }
            else -> {
                // Never exits on its own. It reports the negated check for every Initial-pass
                // event.
                while (true) {
                    val alive = PointerEventChecks.test(awaitPointerEventOf(scope, PointerPass.Initial))
                    label.invoke(!alive)
                }
            }
        }
    }
}
