package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.waitForUpOrCancellation

/**
 * Compose's awaitFirstDown (androidx.compose.foundation.gestures) with the scope as an argument:
 * awaitFirstDown and awaitDown wait for the first pointer to go down (unconsumed, Main pass).
 * [defaults] is the compiled default mask of the call site; every argument it can leave out keeps
 * awaitFirstDown's own default. animateValue is animateValueAsState for an Int (the comments panel's
 * input lift).
 */
object Animations {
    /** Compose's animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label) for an Int. */
    @JvmStatic
    @Composable
    fun animateValue(
        targetValue: Int, typeConverter: TwoWayConverter<Int, AnimationVector1D>, animationSpec: AnimationSpec<Int>,
        visibilityThreshold: Int? = null, label: String,
    ): State<Int> = animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label)

    @JvmStatic
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange = awaitFirstDownOf(scope)

    @JvmStatic
    suspend fun awaitDown(scope: AwaitPointerEventScope, defaults: Int = 0): PointerInputChange = awaitFirstDownOf(scope)

    /** Compose's waitForUpOrCancellation(pass): the up of the pressed pointers, or null when the gesture is cancelled. */
    @JvmStatic
    suspend fun awaitUp(scope: AwaitPointerEventScope, pass: androidx.compose.ui.input.pointer.PointerEventPass): PointerInputChange? =
        waitForUpRef(scope, pass)

    // Reached through a reference, as PointerScope.kt reaches awaitPointerEvent: the scope restricts suspension.
    @Suppress("UNCHECKED_CAST")
    private val waitForUpRef =
        AwaitPointerEventScope::waitForUpOrCancellation as suspend (AwaitPointerEventScope, androidx.compose.ui.input.pointer.PointerEventPass) -> PointerInputChange?
}
