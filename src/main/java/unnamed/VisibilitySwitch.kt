package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Compose's Crossfade between two contents under the call the Java code makes (ComposeUtilKt2
 * .animatedVisibilitySwitch): whenVisible while visible is true, whenHidden otherwise, fading from one to the
 * other when visible changes. The contents are the code's (Composer, changed) lambdas.
 */
object VisibilitySwitch {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(visible: Boolean, modifier: Modifier?, whenHidden: Function2<*, *, *>, whenVisible: Function2<*, *, *>) {
        Crossfade(targetState = visible, modifier = modifier ?: Modifier, label = "visibilitySwitch") { shown ->
            val content = (if (shown) whenVisible else whenHidden) as Function2<Composer, Int, Any?>
            content.invoke(currentComposer, 0)
        }
    }
}
