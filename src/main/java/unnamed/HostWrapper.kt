package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

/**
 * The styled artist line of HandlerInvoker.ArtistNameText: Material 3 Text over the annotated text in the content
 * colour, the separators between the "artist" spans in dimColor, at textSize (a packed TextUnit: every caller of
 * ArtistNameText hands its "color" argument an sp size, 18.5 sp in the player; fontSize when unspecified) and lineHeight in sp;
 * singleLine keeps it to one line, ellipsized. modifier is the caller's, textModifier the tap handling.
 */
object HostWrapper {
    @JvmStatic
    fun styledText(
        text: AnnotatedText, textSize: Long, modifier: Modifier, dimColor: Long, fontWeight: Any?, letterSpacing: Long,
        softWrap: Boolean, fontSize: Float, lineHeight: Float, singleLine: Boolean, textModifier: Modifier,
        onTextLayout: OneArgFunction?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = withDimmedSeparators(text, Color(dimColor.toULong())),
                modifier = modifier.then(textModifier),
                fontSize = SpanStyles.textUnit(textSize).takeOrElse { fontSize.sp },
                lineHeight = if (lineHeight > 0f) lineHeight.sp else TextUnit.Unspecified,
                softWrap = softWrap,
                maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
                onTextLayout = { result: TextLayoutResult -> onTextLayout?.invoke(result) },
            )
        }
        composer.startReplaceGroup(-1536117306)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }

    private fun withDimmedSeparators(text: AnnotatedText, dimColor: Color): AnnotatedString {
        val artists = text.annotations.mapNotNull { it as? AnnotationRange }.filter { it.tag == "artist" }.sortedBy { it.start }
        val builder = AnnotatedString.Builder(TextConversions.toAnnotatedString(text))
        var position = 0
        for (range in artists) {
            if (range.start > position) builder.addStyle(SpanStyle(color = dimColor), position, range.start)
            position = maxOf(position, range.end)
        }
        if (artists.isNotEmpty() && position < text.text.length) {
            builder.addStyle(SpanStyle(color = dimColor), position, text.text.length)
        }
        return builder.toAnnotatedString()
    }
}
