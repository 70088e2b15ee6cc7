@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.font.FontFamily

/**
 * The modifier for annotated text that takes part in a selection container (Compose foundation's
 * SelectableTextAnnotatedStringElement): as TextLayoutElement, with the selection controller of the
 * LocalLayoutKey drawing the selection.
 */
class SharedTextLayoutElement(
    text: AnnotatedText, style: Any?, fontFamilyResolver: FontFamily.Resolver, onTextLayout: Any?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, placeholders: List<*>?, onPlaceholderLayout: Any?,
    key: LocalLayoutKey, color: ColorProducer?,
) : Modifier by SelectableTextAnnotatedStringElement(
    TextConversions.toAnnotatedString(text), TextConversions.textStyle(style), fontFamilyResolver,
    TextCallbacks.layout(onTextLayout), TextOverflows.of(overflow), softWrap, maxLines, minLines,
    TextCallbacks.placeholders(placeholders), TextCallbacks.placeholderLayout(onPlaceholderLayout), key.controller,
    color, null,
)
