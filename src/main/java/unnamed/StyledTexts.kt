package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The one-style text (ColorModeTabs.styledText): Material 3's Text with the style, colour, line limit and
 * overflow (Compose's TextOverflow values: 1 clip, 2 ellipsis, 3 visible) and the horizontal alignment as
 * the text's alignment. defaults: bit 1 modifier, 2 colour, 4 line limit, 5 overflow, 7 alignment left out.
 */
object StyledTexts {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, style: TextStyle, maxLines: Int, overflow: Int,
             alignment: Alignment.Horizontal?, composer: Composer, defaults: Int) {
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                maxLines = if (defaults and 16 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                overflow = if (defaults and 32 != 0) TextOverflow.Clip else when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                textAlign = when {
                    defaults and 128 != 0 || alignment == null -> null
                    alignment == Alignment.CenterHorizontally -> TextAlign.Center
                    alignment == Alignment.End -> TextAlign.End
                    else -> TextAlign.Start
                },
                style = style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
