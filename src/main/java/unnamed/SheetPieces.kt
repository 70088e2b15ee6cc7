package unnamed

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The pieces WidgetComposablesKt's sheets and headers use (composeInView, contentScope, PrefGuidTextHeader,
 * SheetHeader).
 */

/**
 * The window-level layer composeInView adds over the activity's views: a plain frame holding the sheet's ComposeView
 * that takes focus, so the back key reaches it; back (on release) calls [onDismiss].
 */
class OverlayLayout(context: Context, private val onDismiss: () -> Unit) : FrameLayout(context) {
    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestFocus()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) onDismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}

/**
 * The sheet contentScope shows while its state is visible: a dimmed scrim over the screen (a tap on it dismisses the
 * sheet when [dismissible]) and, at the bottom, a surface of [containerColor] with rounded top corners holding
 * [content] above the navigation bar. Dismissing hides the state and tells the caller ([onDismissRequest]).
 */
@Composable
fun SheetContainer(
    state: AnchoredRangeState,
    onDismissRequest: State<() -> Unit>,
    modifier: Modifier,
    containerColor: Color,
    dismissible: Boolean,
    content: @Composable () -> Unit,
) {
    val dismiss = {
        state.dismiss()
        onDismissRequest.value()
    }
    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = 0.32f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = dismissible,
                    onClick = dismiss,
                ),
        )
        Surface(
            modifier = modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            color = containerColor,
        ) {
            Column(Modifier.navigationBarsPadding()) { content() }
        }
    }
}

/** A round header button's lift (PrefGuidTextHeader): a soft shadow under the circle. */
fun Modifier.buttonDecoration(): Modifier = this.shadow(2.dp, CircleShape, clip = false)

/**
 * SheetHeader's layout (its three children in order: an empty box, the title, the trailing box): a 44 dp row placed
 * at the header offset (headerButtonTop), the title centred across the width, the trailing content at the end, each
 * centred in the row; the box sits at the row's start. The layout is as wide as allowed and tall enough for the row.
 */
class HeaderMeasurePolicy(private val offsetProvider: (() -> Float)?) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val top = headerButtonTop(offsetProvider)
        val rowHeight = 44.dp.roundToPx()
        val edge = 16.dp.roundToPx()
        val box = measurables.getOrNull(0)?.measure(loose)
        val trailing = measurables.getOrNull(2)?.measure(loose)
        val trailingWidth = trailing?.width ?: 0
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val side = trailingWidth + edge
        val titleMax = (width - 2 * side).coerceAtLeast(0)
        val title = measurables.getOrNull(1)?.measure(loose.copy(maxWidth = titleMax))
        val height = (top + rowHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            box?.place(0, top)
            title?.place((width - title.width) / 2, top + (rowHeight - title.height) / 2)
            trailing?.place(width - trailing.width - edge, top + (rowHeight - trailing.height) / 2)
        }
    }
}
