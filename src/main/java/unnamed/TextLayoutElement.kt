@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily

/**
 * The modifier that lays out and draws annotated text (Compose foundation's TextAnnotatedStringElement, what
 * BasicText(AnnotatedString) uses): the layout result goes to onTextLayout, the placeholders' rectangles to
 * onPlaceholderLayout, and when the system shows a translation, onShowTranslation gets the text now shown
 * (an AnnotatedText).
 */
class TextLayoutElement(
    text: AnnotatedText, style: Any?, fontFamilyResolver: FontFamily.Resolver, onTextLayout: Any?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, placeholders: List<*>?, onPlaceholderLayout: Any?,
    color: ColorProducer?, onShowTranslation: Any?,
) : Modifier by TextAnnotatedStringElement(
    TextConversions.toAnnotatedString(text), TextConversions.textStyle(style), fontFamilyResolver,
    TextCallbacks.layout(onTextLayout), TextOverflows.of(overflow), softWrap, maxLines, minLines,
    TextCallbacks.placeholders(placeholders), TextCallbacks.placeholderLayout(onPlaceholderLayout), null, color, null,
    TextCallbacks.translation(onShowTranslation),
)

/** The callbacks the text elements hand to Compose's, made from the code's one-argument functions. */
internal object TextCallbacks {
    fun layout(block: Any?): ((TextLayoutResult) -> Unit)? {
        val function = block as? Function1<*, *> ?: return null
        @Suppress("UNCHECKED_CAST")
        return { (function as Function1<Any?, Any?>).invoke(it) }
    }

    fun placeholderLayout(block: Any?): ((List<Rect?>) -> Unit)? {
        val function = block as? Function1<*, *> ?: return null
        @Suppress("UNCHECKED_CAST")
        return { (function as Function1<Any?, Any?>).invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun placeholders(list: List<*>?): List<AnnotatedString.Range<Placeholder>>? =
        list as List<AnnotatedString.Range<Placeholder>>?

    fun translation(block: Any?): ((TextAnnotatedStringNode.TextSubstitutionValue) -> Unit)? {
        val function = block as? Function1<*, *> ?: return null
        @Suppress("UNCHECKED_CAST")
        return { value ->
            val shown = if (value.isShowingSubstitution) value.substitution else value.original
            (function as Function1<Any?, Any?>).invoke(TextConversions.fromAnnotatedString(shown))
        }
    }
}
