package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Pages that animate from one to the next when [target] changes (Composables2.animatedContent, the colour
 * picker's mode pages): AnimatedContent over the target, aligned by [alignment], each page being [content]
 * (a composable block of the target: (target, composer, changed)).
 */
object AnimatedPages {
    @JvmStatic
    @Composable
    fun Pages(target: Any?, modifier: Modifier, alignment: Alignment, content: Function3<Any?, Composer, Int, Any?>) {
        AnimatedContent(targetState = target, modifier = modifier, contentAlignment = alignment, label = "AnimatedPages") { shown ->
            content.invoke(shown, currentComposer, 0)
        }
    }
}
