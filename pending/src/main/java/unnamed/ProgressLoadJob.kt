/*
 * Runs one of two suspending jobs, chosen by a kind code fixed at construction: a polling load
 * loop or a progress animation. The private constructor stores both variants' arguments in the
 * same untyped fields, and each public constructor tags its variant, so each field is cast back to
 * the type its variant passed in. In the load variant, doneState and loadingState are set true
 * together once the load check passes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ProgressLoadJob private constructor(
    private val kind: Int,
    private val progressHost: Any?,
    private val progressProvider: Any?,
    private val requestSource: Any?,
    private val filter: Any?,
    private val items: Any?,
    private val timeoutMs: Long,
    private val loadingState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
) : ValueHost<CoroutineScope2> {

    constructor(
        progressHost: ProgressTarget,
        progressProvider: ValueSupplier2,
        requestSource: RequestSource,
        filter: LoadFilter,
        items: List<Any?>,
        timeoutMs: Long,
        loadingState: MutableState<Any?>,
        doneState: MutableState<Any?>,
    ) : this(0, progressHost, progressProvider, requestSource, filter, items, timeoutMs, loadingState, doneState)

    /**
     * Kind 1 puts the spring into requestSource, the easing into filter and the value state into
     * items, and animateProgress reads them back from those slots.
     */
    constructor(
        body: MotionBody,
        secondaryBody: MotionBody?,
        spring: SpringConfig,
        timeoutMs: Long,
        easing: AnimationEasing,
        loadingState: MutableState<Any?>,
        doneState: MutableState<Any?>,
        value: State<Any?>,
    ) : this(1, body, secondaryBody, spring, easing, value, timeoutMs, loadingState, doneState)

    override suspend fun invoke(scope: CoroutineScope2) {
        when (kind) {
            0 -> loadWithProgress()
            else -> animateProgress()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadWithProgress() {
        // Each pass rebuilds the observed flow, waits for its first matching emission, pushes the
        // supplier's current progress to the host, then checks for completion; the loop ends only
        // through the return below.
        while (true) {
            val flow = StateFactory.observe(
                ShapeLambda(requestSource as RequestSource, filter as LoadFilter, items as List<Any?>, timeoutMs, loadingState)
            )
            DrawNodeUtils.awaitFirst(flow, FlowPredicate(2, 3, null))
            (progressHost as ProgressTarget).setProgress(((progressProvider as ValueSupplier2).invoke() as Number).toInt())
            val enabled = !UiHelpers.readFlag(loadingState)
            if (ComposeHelpers.checkLoaded(requestSource as RequestSource, filter as LoadFilter, items as List<Any?>, timeoutMs, enabled)) {
                doneState.value = true
                loadingState.value = true
                return
            }
        }
    }

    private suspend fun animateProgress() {
        val provider = progressHost as MotionBody
        // Both bodies start from zero velocity so the animation carries no motion left from
        // before; the secondary body may be null and is then skipped.
        val secondary = progressProvider as MotionBody?
        provider.velocity = 0.0f
        secondary?.velocity = 0.0f
        ProgressAnimations.animate(
            requestSource as SpringConfig,
            timeoutMs,
            filter as AnimationEasing,
            loadingState,
            doneState,
            items as State<Any?>,
            provider,
            0.0f,
            false,
        )
    }
}
