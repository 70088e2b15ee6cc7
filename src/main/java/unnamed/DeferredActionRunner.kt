/*
 * Runs one of five suspending actions chosen by an integer variant, casting the single data
 * argument to the type that action needs, so a mismatched pair fails with ClassCastException. The
 * es1 entry point b wraps run in a suspend lambda and starts it on the caller's continuation. The
 * actions are a keyword fetch, a token refresh written back into a shared Ref, a spring animation
 * toward a size-derived progress, and two paths that pass a pending pair to an optional
 * classifier.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.pow

/**
 * Run the action bound to this runner. [variant] selects which action runs
 * on [data].
 */
class DeferredActionRunner(
    private val data: Any,
    private val variant: Int,
) : es1 {
    /** Called as a suspend function (TokenManager's verify job runs it): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun b(p: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        // Returns run's value directly if it finishes without suspending, or COROUTINE_SUSPENDED
        // so the caller's continuation is resumed later.
        return block.startCoroutineUninterceptedOrReturn(p as Continuation<Any?>)
    }

    /**
     * Variant 0 yields a Boolean, variant 1 the requestToken result, and the rest Unit; any
     * variant outside 0 to 3 takes the else branch.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> (data as ApiClient).fetchKeyword().isSuccess
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val token = data as Ref.ObjectRef<Any?>
            ApiClient.authRefresher.requestToken((token.element as AuthToken).value, ImageFetchTask(ApiClient.getInstance(), (token.element as AuthToken).value, null, null, 1)).also {
                // The shared Ref is updated only on a CommittedResult, so callers holding it see
                // the new token and keep the old one otherwise.
                if (it is CommittedResult) {
                    token.element = it.value
                }
            }
        }
        2 -> {
            val rs = data as AnchoredRangeState
            // Damping 1.0 gives no overshoot; stiffness is 18.479958 squared, about 341.5, and the
            // animation ends within 0.0005 of the target.
            rs.anchorAnimatable.animateTo(
                rs.sizeState.progress(),
                spring(
                    dampingRatio = 1.0f,
                    stiffness = 18.479958f.pow(2),
                    visibilityThreshold = 5.0E-4f,
                ),
            )

            Unit
        }
        3 -> {
            val stateHolder = data as ClassificationState
            val pair = stateHolder.currentPair()
            if (pair != null) {
                stateHolder.classifier?.classifyAsync(pair.first, pair.second.value)
            }

            Unit
        }
        else -> {
            val client = data as StateHolder2
            // Waits for readiness before reading the pending pair, and handled is set even when no
            // pair exists.
            client.awaitReady()

            val pair = StateHolder2.pending(client)
            if (pair != null) {
                client.classifier?.classifyAsync(pair.first as String, pair.second.value)
            }
            client.handled = true

            Unit
        }
    }
}
