package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's gesture-detection calls as the program's gesture bodies make them on their scope. */
object GestureDetection {
    /** awaitFirstDown(): the first press that no one has consumed yet. */
    @JvmStatic
    suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange = awaitFirstDownOf(scope)
}
