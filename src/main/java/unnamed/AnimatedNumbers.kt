package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A number shown as text that animates when it changes (DispatchersHolder.animatedNumber, the colour picker's
 * channel values): AnimatedContent over [value], the text being [format] of the value in [color] and [style].
 */
object AnimatedNumbers {
    @JvmStatic
    @Composable
    fun AnimatedNumber(value: Long, color: Long, style: TextStyle, format: Function1<Any?, Any?>) {
        AnimatedContent(targetState = value, label = "AnimatedNumber") { shown ->
            Text(format.invoke(shown).toString(), color = Color(color.toULong()), style = style)
        }
    }
}
