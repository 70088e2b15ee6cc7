package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The bar screens' pull-to-refresh state (BarComposablesKt's list and column variants, first commit
 * ComposeHelpers.rememberRefreshState; DecayingLimit waits with the ring, so the function lives beside it): a
 * DecayingLimit remembered once, its pull offset written by the content's overscroll, its maxHeight the pull
 * distance that counts as a refresh (Material's positional threshold, 80 dp), its open flag following
 * [refreshing]. A pull that reached maxHeight calls [onRefresh] when it is let go (the offset back at 0), unless a
 * refresh already runs. [changed] holds the caller's slot flags (refreshing, onRefresh); the state is kept either way.
 */
object RefreshStates {
    private class Holder(val state: DecayingLimit, context: CoroutineContext) : RememberObserver {
        // A job of its own under the composition's, so forgetting the state cancels only its collector.
        private val scope = CoroutineScope(context + Job(context[Job]))
        var onRefresh: Function0<*>? = null

        override fun onRemembered() {
            scope.launch {
                var reached = false
                snapshotFlow { state.offset.getCurrent() }.collect { offset ->
                    if (offset >= state.maxHeight) {
                        reached = true
                    } else if (offset <= 0f) {
                        if (reached && !state.isOpen()) onRefresh?.invoke()
                        reached = false
                    }
                }
            }
        }

        override fun onForgotten() = scope.cancel()

        override fun onAbandoned() = scope.cancel()
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun rememberRefreshState(changed: Int, onRefresh: Function0<*>?, composer: Composer, refreshing: Boolean): DecayingLimit {
        var holder = composer.rememberedValue()
        if (holder === Composer.Empty) {
            val density = composer.consume(LocalDensity)
            val threshold = with(density) { PullToRefreshDefaults.PositionalThreshold.toPx() }
            holder = Holder(DecayingLimit(0f, threshold, 0f), composer.applyCoroutineContext)
            composer.updateRememberedValue(holder)
        }
        holder as Holder
        holder.onRefresh = onRefresh
        if (holder.state.isOpen() != refreshing) holder.state.isExpanded.value = refreshing
        return holder.state
    }
}
