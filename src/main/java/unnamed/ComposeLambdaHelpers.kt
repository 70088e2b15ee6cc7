package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Two of the containers SwitchedComposableLambda restarts: the content in a box with the modifier, from the top start or centred. */
object ComposeLambdaHelpers {
    @JvmStatic
    @Composable
    fun container(modifier: Modifier, content: ComposableLambda) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun centeredContainer(modifier: Modifier, content: ComposableLambda) {
        Box(modifier, contentAlignment = Alignment.Center) { content.invoke(currentComposer, 0) }
    }
}
