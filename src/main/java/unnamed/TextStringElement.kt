@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

/**
 * The modifier that lays out and draws a plain string (Compose foundation's TextStringSimpleElement, what
 * BasicText(String) uses when nothing needs the layout result): overflow by TextOverflow's number.
 */
class TextStringElement(
    text: String, style: Any?, fontFamilyResolver: FontFamily.Resolver, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, color: ColorProducer?,
) : Modifier by TextStringSimpleElement(
    text, TextConversions.textStyle(style), fontFamilyResolver, TextOverflows.of(overflow), softWrap, maxLines,
    minLines, color,
)

/** TextOverflow by its number (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
object TextOverflows {
    @JvmStatic
    fun of(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
