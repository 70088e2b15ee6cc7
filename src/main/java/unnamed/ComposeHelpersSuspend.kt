package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * ComposeHelpers' suspend member for Kotlin callers (imported under ComposeHelpers' name there, as
 * StateFactorySuspend is): collectWithContext is Compose's awaitEachGesture(block) on the pointer input
 * scope, the block (a suspend lambda over the gesture's AwaitPointerEventScope) running once per gesture.
 */
object ComposeHelpersSuspend {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWithContext(scope: PointerInputScope, block: Function2<*, *, *>) {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }

    /** The same for a block written as a suspend function over the gesture's scope (ScopedBlock). */
    @JvmName("collectEachGesture")
    suspend fun collectWithContext(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
        scope.awaitEachGesture(block)
    }
}
