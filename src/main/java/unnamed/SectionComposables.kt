package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A section SwitchedComposableLambda restarts: the content in a column with the modifier. */
object SectionComposables {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier, content: ComposableLambda) {
        Column(modifier) { content.invoke(currentComposer, 0) }
    }
}
