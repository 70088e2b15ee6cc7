package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's awaitFirstDown (androidx.compose.foundation.gestures) with the scope as an argument:
 * awaitFirstDown and awaitDown wait for the first pointer to go down (unconsumed, Main pass).
 * [defaults] is the compiled default mask of the call site; every argument it can leave out keeps
 * awaitFirstDown's own default.
 */
object Animations {
    @JvmStatic
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange = awaitFirstDownOf(scope)

    @JvmStatic
    suspend fun awaitDown(scope: AwaitPointerEventScope, defaults: Int = 0): PointerInputChange = awaitFirstDownOf(scope)
}
