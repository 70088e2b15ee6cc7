@file:JvmName("WidgetComposablesKt")

package unnamed

import android.os.Build
import android.view.RoundedCorner
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

/** Supplies the vertical position of the header, or null to use the default. */
val LocalHeaderOffset = staticCompositionLocalOf<(() -> Float)?> { null }

/**
 * composeInView for Java callers that hold the content as the program's composable lambda (CachedLayoutSpec:
 * ContrastHelper's event banner, ComposeContentWrapper) and the dismiss action as a ValueSupplier2.
 */
@Composable
fun composeInView(onDismiss: ValueSupplier2, content: CachedLayoutSpec) {
    composeInView({ onDismiss.invoke() }, { content.invoke(currentComposer, 0) })
}

@Composable
fun composeInView(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val parentComposition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    val currentOnDismiss = rememberUpdatedState(onDismiss)
    // The overlay is rebuilt only when the host view changes. Callbacks and content are read
    // through updated state, so new lambdas take effect without recreating the views.
    val overlay = remember(view) {
        OverlayLayout(view.context) { currentOnDismiss.value() }.also { layout ->
            val composeView = ComposeView(view.context)
            // Linking to the parent composition lets composition locals such as theme values and
            // LocalHeaderOffset reach content inside this separate ComposeView.
            composeView.setParentCompositionContext(parentComposition)
            composeView.setContent { currentContent.value() }
            layout.addView(
                composeView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }
    DisposableEffect(overlay) {
        // The cast throws if the root view is not a ViewGroup. The overlay sits above the whole
        // window's view tree, not inside this composable's bounds.
        val root = view.rootView as ViewGroup
        root.addView(overlay)
        // Leaving composition, including when contentScope stops calling this, always detaches the
        // overlay from the root.
        onDispose { root.removeView(overlay) }
    }
}

@Composable
fun SpacingCompact(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier.size(14.dp)) {
        drawCircle(color)
    }
}

@Composable
fun contentScope(
    state: AnchoredRangeState,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    containerColor: Color = if (isSystemInDarkTheme()) Color(0xFF1C1C1E) else Color(0xFFF7F7FA),
    dismissible: Boolean = true,
    content: @Composable () -> Unit,
) {
    val currentOnDismissRequest = rememberUpdatedState(onDismissRequest)
    // show() runs once per state instance and is not re-run on recomposition.
    LaunchedEffect(state) { state.show() }
    // Returning here drops composeInView from composition, which disposes its effect and removes
    // the overlay.
    if (!state.visible.value) return
    composeInView(
        onDismiss = { state.dismiss() },
        content = {
            SheetContainer(state, currentOnDismissRequest, modifier, containerColor, dismissible, content)
        },
    )
}

/**
 * contentScope under the name its Java callers use (ColorPickerKt.colorPicker, RecomposeBlock): the same sheet,
 * reached with Compose's default-argument mask (bit 1 modifier, 2 onDismissRequest, 3 containerColor, 4
 * dismissible). containerColor comes as Color's packed value; 0 means contentScope's own theme colour.
 */
@Composable
fun sliderPager(
    state: AnchoredRangeState,
    modifier: Modifier = Modifier,
    onDismissRequest: ValueSupplier2? = null,
    containerColor: Long = 0L,
    dismissible: Boolean = true,
    content: @Composable () -> Unit,
) {
    val onDismiss: () -> Unit = { onDismissRequest?.invoke() }
    if (containerColor == 0L) {
        contentScope(state, modifier, onDismiss, dismissible = dismissible, content = content)
    } else {
        contentScope(state, modifier, onDismiss, Color(containerColor.toULong()), dismissible, content)
    }
}

/** sliderPager for code holding the composer as a yt1 (RecomposeBlock, its restart block), same mask. */
fun sliderPager(
    state: AnchoredRangeState,
    modifier: Modifier?,
    onDismissRequest: ValueSupplier2?,
    containerColor: Long,
    dismissible: Boolean,
    content: Any?,
    composer: yt1,
    changed: Int,
    defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body = mn5.real(content) as Function2<androidx.compose.runtime.Composer, Int, Any?>
    val sheet: @Composable () -> Unit = {
        sliderPager(
            state,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) null else onDismissRequest,
            if (defaults and 8 != 0) 0L else containerColor,
            if (defaults and 16 != 0) true else dismissible,
        ) { body(androidx.compose.runtime.currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (sheet as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer.c, changed)
}

/**
 * A tappable line of text (TipsScreenLambda kind 5, for code holding the composer as a yt1): [text] in the row's
 * style, [onClick] run on a tap; [modifier] null is none.
 */
fun textItem(changed: Int, onClick: ValueSupplier2, composer: yt1, modifier: Modifier?, text: String) {
    val item: @Composable () -> Unit = {
        Text(text = text, modifier = (modifier ?: Modifier).clickable { onClick.invoke() })
    }
    @Suppress("UNCHECKED_CAST")
    (item as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer.c, changed)
}

/** textItem under the name the colour picker's close label calls it by (PickerCloseContent). */
fun labelText(changed: Int, onClick: ValueSupplier2, composer: yt1, modifier: Modifier?, text: String) {
    textItem(changed, onClick, composer, modifier, text)
}

@Composable
fun PrefGuidTextHeader(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = if (isSystemInDarkTheme()) Color(0xFF2C2C2E) else Color.White
    val iconColor = MaterialTheme.colorScheme.onSurface
    Box(
        modifier = modifier
            .size(44.dp)
            .buttonDecoration()
            .clip(CircleShape)
            .background(backgroundColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button,
                onClick = onClick,
            )
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        SpacingCompact(iconColor)
    }
}

@Composable
fun HeaderAlignedColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    val offsetProvider = LocalHeaderOffset.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .layout { measurable, constraints ->
                val top = headerButtonTop(offsetProvider)
                val placeable = measurable.measure(constraints)
                // The reported height includes the top gap, so the parent reserves that space
                // above the content.
                layout(placeable.width, placeable.height + top) {
                    placeable.place(0, top)
                }
            },
        verticalArrangement = verticalArrangement,
        content = content,
    )
}

@Composable
fun SheetHeader(
    title: String,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)?,
) {
    val offsetProvider = LocalHeaderOffset.current
    val titleStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.sp,
        lineHeight = 22.sp,
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
    )
    // Children are emitted in a fixed order: an empty box, the title, then the trailing box. The
    // measure policy receives them in that order.
    Layout(
        content = {
            Box {}
            Text(
                title,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = titleStyle,
            )
            Box {
                trailing?.invoke()
            }
        },
        modifier = modifier.fillMaxWidth(),
        measurePolicy = remember(offsetProvider) { HeaderMeasurePolicy(offsetProvider) },
    )
}

/**
 * SheetHeader under the name its restart lambda (SettingsContentLambda kind 14) calls it by, from Java:
 * action is the trailing composable lambda (Composer, Int), or null for none.
 */
fun headerWithAction(title: String, modifier: Modifier, action: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val trailing = action as Function2<androidx.compose.runtime.Composer, Int, Any?>?
    val trailingContent: (@Composable () -> Unit)? =
        if (trailing == null) null else { { trailing.invoke(androidx.compose.runtime.currentComposer, 0) } }
    val content: @Composable () -> Unit = {
        SheetHeader(title, modifier, trailingContent)
    }
    composer.startReplaceGroup(-1161245823)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 0)
    composer.endReplaceGroup()
}

/**
 * Waits until two consecutive frames arrive no more than 1.5 frame durations apart,
 * or until 160 ms have passed since the first frame.
 */
suspend fun awaitStableFrames(frameDurationNanos: Long) {
    // At 60 Hz, a frame of 16,666,667 ns gives a threshold of 25,000,000 ns.
    val threshold = 3L * frameDurationNanos / 2L
    var previous = withFrameNanos { it }
    val start = previous
    var count = 0
    while (true) {
        val now = withFrameNanos { it }
        count++
        if (count >= 2 && (now - previous <= threshold || now - start >= 160_000_000L)) {
            return
        }
        previous = now
    }
}

/**
 * Runs [block] and returns false if it was cancelled while the calling coroutine is still active.
 */
suspend fun runCatchingCancellation(block: suspend () -> Any?): Boolean {
    try {
        block()
    } catch (e: CancellationException) {
        // If the caller itself was cancelled, this rethrows. Only a cancellation confined to the
        // block yields false.
        currentCoroutineContext().ensureActive()
        return false
    }
    return true
}

fun screenCornerRadii(view: View, fallbackRadius: Float, ignoreDisplayCorners: Boolean): CornerRadii? {
    // RoundedCorner and getRoundedCorner exist only from API 31.
    if (Build.VERSION.SDK_INT >= 31 && !ignoreDisplayCorners) {
        // Without window insets, no radii can be read, so null is returned instead of the
        // fallback.
        val rootWindowInsets = view.rootWindowInsets ?: return null
        val topLeft = rootWindowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT)?.radius?.toFloat() ?: 0f
        val topRight = rootWindowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT)?.radius?.toFloat() ?: 0f
        val bottomRight = rootWindowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT)?.radius?.toFloat() ?: 0f
        val bottomLeft = rootWindowInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT)?.radius?.toFloat() ?: 0f
        // The fallback is used only when no corner reports a positive radius. Otherwise reported
        // zeros are kept as they are.
        if (topLeft <= 0f && topRight <= 0f && bottomRight <= 0f && bottomLeft <= 0f) {
            return CornerRadii(fallbackRadius, fallbackRadius, fallbackRadius, fallbackRadius)
        }
        return CornerRadii(topLeft, topRight, bottomRight, bottomLeft)
    }
    return CornerRadii(fallbackRadius, fallbackRadius, fallbackRadius, fallbackRadius)
}

@Composable
fun rememberSwipeRefreshState(
    list: List<SizeClass>,
    ww: SizeClass,
    f: Float = 0.5f,
    expandable: Boolean = false,
): AnchoredRangeState = remember {
    // An empty list is replaced by a single Large entry, so the state always has something to work
    // with.
    val source = if (list.isEmpty()) listOf(SizeClass.Large) else list
    AnchoredRangeState(source.map { SheetSize.valueOf(it.name) }, SheetSize.valueOf(ww.name), f, expandable)
}

/** rememberSwipeRefreshState under the name the gallery screen calls it by (sizes, size class, fraction; not expandable). */
@Composable
fun rememberState(list: List<SizeClass>, ww: SizeClass, f: Float): AnchoredRangeState = rememberSwipeRefreshState(list, ww, f)

/** Top position in pixels for a 44dp header button centered on the header offset, at least 12dp. */
fun Density.headerButtonTop(offsetProvider: (() -> Float)?): Int {
    val buttonSize = 44.dp.roundToPx()
    // Example at density 2: (64 − 88 / 2) = 20 px, which is below 24 px, so 24 px is returned.
    val top = ((offsetProvider?.invoke() ?: 32.dp.toPx()) - buttonSize / 2f).roundToInt()
    val minTop = 12.dp.roundToPx()
    if (top < minTop) {
        return minTop
    }
    return top
}

/**
 * The thumb's size in px: the Dp the supplier gives, rounded to pixels in the layout's density
 * (ActionRouter case 3, a layout that keeps a thumb's room on each side of its child).
 */
fun calculateThumbSize(scope: LayoutScope2, thumbSize: ValueSupplier2): Int =
    with(scope) { (thumbSize.invoke() as androidx.compose.ui.unit.Dp).roundToPx() }

/**
 * An icon at the given packed DpSize with the modifier: ComposeLambda2's kind 1 (dead: nothing builds that
 * lambda) calls it; no file holds its body or says which icon.
 */
fun iconWithSize(size: Long, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("WidgetComposablesKt.iconWithSize: no body in the first commit")
