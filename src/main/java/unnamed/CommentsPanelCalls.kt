package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.text.font.FontWeight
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

    /** Material 3's Text(AnnotatedString); 0 maxLines means no limit, 0 minLines one line. */
    @JvmStatic
    @Composable
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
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
