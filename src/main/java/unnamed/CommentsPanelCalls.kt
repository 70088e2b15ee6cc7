package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Composables and modifiers the comments panel's Java code reaches through small joins
 * (TextWidgets.annotatedText, ResourceWidgets.progressIndicator, RefreshLayouts, GestureModifiers.onScrollGesture,
 * Clickables.onSized), taking plain values: colours packed as Compose packs them
 * (0 or Color.Unspecified's value for "not given"), text units packed (LyricsDimen.unit), sizes in dp.
 */
@OptIn(ExperimentalMaterial3Api::class)
object CommentsPanelCalls {
    private const val UNSPECIFIED_COLOR = 0x10L

    private fun color(packed: Long): Color = if (packed == 0L || packed == UNSPECIFIED_COLOR) Color.Unspecified else Color(packed.toULong())

    /**
     * Material 3's Text(AnnotatedString); 0 maxLines means no limit, 0 minLines one line; inlineContent's keys are
     * the inline-content annotations' values (String, or StringAnnotation as the program's AnnotatedText keeps them).
     */
    @JvmStatic
    @Composable
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: kotlin.jvm.functions.Function1<*, *>?, style: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val layout = onTextLayout as ((TextLayoutResult) -> Any?)?
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = color(color),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else LyricsDimen.unit(fontSize),
            fontWeight = fontWeight as? FontWeight,
            letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else LyricsDimen.unit(letterSpacing),
            lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else LyricsDimen.unit(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            inlineContent = inlineContent?.entries?.associate { (key, content) -> (if (key is StringAnnotation) key.value else key as String) to content as InlineTextContent }.orEmpty(),
            onTextLayout = { result -> layout?.invoke(result) },
            style = style as? TextStyle ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }

    /**
     * Modifier.nestedScroll with a connection that calls onScroll (with the scroll's available offset,
     * packed) each time a user's drag or fling is about to scroll the content.
     */
    @JvmStatic
    fun onUserScroll(modifier: Modifier, onScroll: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.nestedScroll(object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.UserInput) onScroll.invoke((available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xffffffffL))
                return Offset.Zero
            }
        })

    /** Modifier.onSizeChanged: onSize gets the new size packed as Compose packs an IntSize (width high, height low). */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSize: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { size -> onSize.invoke((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)) }

    /** Material 3's PullToRefreshBox; a null contentAlignment is its default (top start). */
    @JvmStatic
    @Composable
    fun refreshBox(
        isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, state: PullToRefreshState, contentAlignment: Alignment?,
        indicator: @Composable BoxScope.() -> Unit, content: @Composable BoxScope.() -> Unit,
    ) {
        PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment ?: Alignment.TopStart, indicator, content)
    }

    /** rememberSaveable(*inputs, saver = saver, init = init). */
    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver, init = init)

    /**
     * KeyboardOptions with the IME action given by its value (Compose's ImeAction values: -1 Unspecified,
     * 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done) and the other options at their
     * defaults.
     */
    @JvmStatic
    fun keyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

    /**
     * Compose's SpanStyle from the code's arguments (color, fontSize, fontWeight, fontStyle, fontSynthesis,
     * fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow); a set bit of mask leaves that argument at its default. Colours and
     * text units are packed longs.
     */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ): SpanStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return SpanStyle(
            color = if (given(0)) color(color) else Color.Unspecified,
            fontSize = if (given(1)) LyricsDimen.unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight as? FontWeight else null,
            fontStyle = if (given(3)) fontStyle as? FontStyle else null,
            fontSynthesis = if (given(4)) fontSynthesis as? FontSynthesis else null,
            fontFamily = if (given(5)) fontFamily as? FontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) LyricsDimen.unit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as? BaselineShift else null,
            textGeometricTransform = if (given(9)) textGeometricTransform as? TextGeometricTransform else null,
            localeList = if (given(10)) localeList as? LocaleList else null,
            background = if (given(11)) color(background) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration as? TextDecoration else null,
            shadow = if (given(13)) shadow as? Shadow else null,
        )
    }

    /** Material 3's pull-to-refresh indicator for state, at the top centre of the box. */
    @JvmStatic
    @Composable
    fun refreshIndicator(scope: BoxScope, state: PullToRefreshState, isRefreshing: Boolean) {
        with(scope) {
            PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
        }
    }

    /**
     * Material 3's AlertDialog with the comments panel's buttons: title and text (each left out when null),
     * the confirm button, then beside the dismiss button an extra one (Copy) when given.
     */
    @JvmStatic
    @Composable
    fun dialog(
        title: String?, text: String?, confirmLabel: String, onConfirm: () -> Any?, dismissLabel: String?, onDismiss: (() -> Any?)?,
        extraLabel: String?, extraAction: (() -> Any?)?, onDismissRequest: () -> Any?,
    ) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmLabel) } },
            dismissButton = {
                Row {
                    if (extraLabel != null && extraAction != null) TextButton(onClick = { extraAction() }) { Text(extraLabel) }
                    if (dismissLabel != null && onDismiss != null) TextButton(onClick = { onDismiss() }) { Text(dismissLabel) }
                }
            },
            title = title?.let { { Text(it) } },
            text = text?.let { { Text(it) } },
        )
    }

    /** An indeterminate circular spinner of the given size (dp) and colour; strokeWidth in dp when given. */
    @JvmStatic
    @Composable
    fun spinner(modifier: Modifier?, size: Float, color: Long, strokeWidth: Float?) {
        CircularProgressIndicator(
            modifier = (modifier ?: Modifier).size(size.dp),
            color = if (color == 0L || color == UNSPECIFIED_COLOR) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = strokeWidth?.dp ?: ProgressIndicatorDefaults.CircularStrokeWidth,
        )
    }
}
