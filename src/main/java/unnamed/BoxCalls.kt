package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose's Box with content (an inline function) as a call Java code can make. */
object BoxCalls {
    /** Box(modifier, contentAlignment) { content }; a null alignment is Box's default (top start). */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, contentAlignment: Alignment?, content: @Composable BoxScope.() -> Unit) {
        Box(modifier, contentAlignment ?: Alignment.TopStart, content = content)
    }
}
