package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Compose's Box(modifier) { content() } for the Java callers (ComposeEffects.box). */
object BoxContents {
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
