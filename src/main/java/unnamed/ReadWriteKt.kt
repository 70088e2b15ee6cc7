@file:JvmName("ReadWriteKt")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Compose's PointerInputScope.awaitEachGesture(block) as the pointer handlers call it from Java: the block
 * (a suspend lambda over the gesture's AwaitPointerEventScope) runs once for each gesture, until cancelled.
 */
suspend fun collectWithContext(scope: PointerInputScope, block: Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
}
