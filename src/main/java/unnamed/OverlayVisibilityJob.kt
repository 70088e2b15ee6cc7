package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The overlay sheet's visibility effect (OverlaySheetDefaults.OverlaySheet, keyed on isVisible) in the form the
 * sheet builds it, (isVisible, three animatables, isShowing, footer action, completion): the first-commit
 * SongLoadingJob run in the effect's scope. Shown, it marks the sheet showing and springs the three animatables
 * to 1; hidden, it springs them back to 0, then clears isShowing and runs the footer action (SongLoadingJob's
 * animateBars with AnimatableSequence kinds 1-5 and OverlaySheetDefaults' specs).
 */
class OverlayVisibilityJob(
    private val isVisible: Boolean,
    private val first: Animatable2,
    private val second: Animatable2,
    private val third: Animatable2,
    private val isShowing: MutableState<Boolean>,
    private val barAction: MutableState<ValueSupplier2>,
    completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val effectScope = scope as CoroutineScope
        val job = SongLoadingJob(isVisible, isShowing, object : CoroutineScope2 {
            override val coroutineContext = effectScope.coroutineContext
        }, first, second, third)
        val block: suspend () -> Unit = { job.animateBars(barAction) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
