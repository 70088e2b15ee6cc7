package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import coil.compose.AsyncImage

/** Runs one of the program's composable blocks (gi0) in the current composition. */
@Composable
private fun slot(block: gi0?) {
    block?.invoke(currentComposer, 0)
}

/**
 * A row of the song menu and of its playlist pickers (MenuRowKt.MenuRow, MenuItems.menuItem): the text,
 * under it the optional subtitle block, then at the end the optional trailing block or icon (spacing dp
 * apart), a check while selected. Tapping runs onClick. The first and the last row round their top and bottom
 * corners (the menu's card corners); a tall row (one with a subtitle or a cover) is at least 56 dp high,
 * others 44 dp; a destructive row shows its text and icon in the error colour.
 */
object MenuRows {
    @JvmStatic
    @Composable
    fun render(
        text: String,
        selected: Boolean,
        onClick: Function0<*>,
        isFirst: Boolean,
        isLast: Boolean,
        subtitle: gi0?,
        trailing: gi0?,
        icon: Painter?,
        spacing: Float,
        tall: Boolean,
        destructive: Boolean,
    ) {
        val color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
        val shape = RoundedCornerShape(
            topStart = if (isFirst) 16.dp else 0.dp,
            topEnd = if (isFirst) 16.dp else 0.dp,
            bottomEnd = if (isLast) 16.dp else 0.dp,
            bottomStart = if (isLast) 16.dp else 0.dp,
        )
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = if (tall) 56.dp else 44.dp)
                .clip(shape)
                .clickable { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(text, color = color, fontSize = 15.sp, maxLines = 2)
                slot(subtitle)
            }
            if (trailing != null || icon != null || selected) {
                Spacer(Modifier.width(spacing.dp))
            }
            slot(trailing)
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
            }
            if (selected) {
                Text("✓", color = color, fontSize = 15.sp)
            }
        }
    }
}

/**
 * The song menu's confirm dialog (ConfirmDialogKt.ConfirmDialog): the title, then the message or the content
 * block, a cancel and a confirm button. Dismissing it (back press or a tap outside, each only while allowed)
 * runs onDismissRequest; the buttons run onCancel and onConfirm, cancel only while cancelEnabled.
 */
object ConfirmDialogs {
    @JvmStatic
    @Composable
    fun render(
        title: String,
        onDismissRequest: Function0<*>,
        content: Any?,
        message: String?,
        confirmText: String,
        onConfirm: Function0<*>,
        cancelText: String?,
        onCancel: Function0<*>?,
        dismissOnClickOutside: Boolean,
        dismissOnBackPress: Boolean,
        confirmEnabled: Boolean,
        cancelEnabled: Boolean,
        ignoreText: String?,
        onIgnore: Function0<*>?,
    ) {
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }, enabled = confirmEnabled) { Text(confirmText) } },
            dismissButton = {
                if (ignoreText != null) TextButton(onClick = { onIgnore?.invoke() }) { Text(ignoreText) }
                if (cancelText != null) TextButton(onClick = { onCancel?.invoke() }, enabled = cancelEnabled) { Text(cancelText) }
            },
            title = { Text(title) },
            text = if (content != null || message != null) {
                {
                    when (content) {
                        null -> Text(message ?: "")
                        is gi0 -> slot(content)
                        else -> @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(currentComposer, 0)
                    }
                }
            } else null,
            properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside),
        )
    }

    /** The create-playlist dialog's name field: typing sets the name and clears the error, which shows under it. */
    @JvmStatic
    @Composable
    fun nameField(name: MutableState<Any?>, error: MutableState<Any?>) {
        Column {
            OutlinedTextField(
                value = name.value as String? ?: "",
                onValueChange = {
                    name.value = it
                    error.value = null
                },
                singleLine = true,
                isError = error.value != null,
                modifier = Modifier.fillMaxWidth(),
            )
            val text = error.value as String?
            if (text != null) {
                Text(text, color = MaterialTheme.colorScheme.error, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}

/** How far the song menu's dropdown is open: fraction runs from 0 (closed) to 1 (open). */
class LiquidDropdownProgress(@JvmField val fraction: Float)

/** What the more button reads of its dropdown: how far it is open (from the dropdown's progress reports). */
class LiquidDropdownState {
    var fraction by mutableFloatStateOf(0f)
        private set

    fun onProgress(progress: LiquidDropdownProgress) {
        fraction = progress.fraction
    }
}

/**
 * The song menu's dropdown (LiquidDropdownKt.LiquidDropdown): while expanded a popup card, 216 dp of content
 * wide, opens from the anchor (the more button's bounds in the window): below it when there is room, otherwise
 * above, its end edge at the anchor's end. Opening and closing animate its scale and alpha on a spring, each
 * step reported to onProgress; once fully closed, onClosed runs. A tap outside or a back press runs
 * onDismissRequest. The content sees dragTarget (hb1.a) for drag selection. The backdrop a glass surface would
 * draw behind is not drawn: the card is a plain surface.
 */
object LiquidDropdowns {
    @JvmStatic
    @Composable
    fun render(
        expanded: Boolean,
        anchor: c82,
        onDismissRequest: Function0<*>,
        onClosed: Function0<*>,
        onProgress: Function1<Any?, *>?,
        dragTarget: ib1?,
        content: gi0,
    ) {
        val fraction by animateFloatAsState(
            if (expanded) 1f else 0f,
            spring(dampingRatio = 0.82f, stiffness = 420f),
            label = "liquidDropdown",
        )
        SideEffect {
            onProgress?.invoke(LiquidDropdownProgress(fraction))
        }
        val visible = expanded || fraction > 0.001f
        LaunchedEffect(visible) {
            if (!visible) onClosed.invoke()
        }
        if (!visible) return
        val positionProvider = object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                val x = (anchor.c - popupContentSize.width).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
                val below = anchor.d
                val y = if (below + popupContentSize.height <= windowSize.height) below
                else maxOf(0, anchor.b - popupContentSize.height)
                return IntOffset(x, y)
            }
        }
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = { onDismissRequest.invoke() },
            properties = PopupProperties(focusable = expanded),
        ) {
            Surface(
                shape = RoundedCornerShape(16.dp),
                tonalElevation = 3.dp,
                shadowElevation = 8.dp,
                modifier = Modifier
                    .padding(8.dp)
                    .scale(0.85f + 0.15f * fraction)
                    .alpha(fraction.coerceIn(0f, 1f)),
            ) {
                Box(Modifier.width(216.dp)) {
                    CompositionLocalProvider(hb1.a.l provides dragTarget) {
                        slot(content)
                    }
                }
            }
        }
    }
}

/** Drawing of the song menu's pickers and option tiles. */
object SongMenuDraw {
    /** The list layer is drawn off screen, so the top fade can mask it (the pickers' graphicsLayer block). */
    @JvmStatic
    fun offscreen(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }

    /** The list, faded out over the top fadeHeight dp (nothing is faded at 0). */
    @JvmStatic
    fun topFade(scope: ContentDrawScope, fadeHeight: Float) {
        scope.drawContent()
        val px = fadeHeight * scope.density
        if (px > 0f) {
            scope.drawRect(
                Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 0f, endY = px),
                blendMode = BlendMode.DstIn,
            )
        }
    }

    /** An option tile's press highlight: while pressed, a tint of color (packed) over the tile. */
    @JvmStatic
    fun pressHighlight(scope: DrawScope, color: Long, pressed: Boolean) {
        if (pressed) {
            scope.drawRect(Color(color.toULong()).copy(alpha = 0.1f), Offset.Zero, scope.size)
        }
    }

    /** The more button's layer while its dropdown opens: it fades to half as the menu comes out of it. */
    @JvmStatic
    fun moreButton(scope: GraphicsLayerScope, state: LiquidDropdownState) {
        scope.alpha = 1f - 0.5f * state.fraction
    }
}

/** The playlist pickers' row blocks: a playlist's cover (from a URL or a content Uri) and its song count. */
object PlaylistRowParts {
    @JvmStatic
    @Composable
    fun cover(model: Any?) {
        if (model == null) return
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = Modifier.size(26.dp).clip(RoundedCornerShape(4.dp)),
        )
    }

    @JvmStatic
    @Composable
    fun songCount(text: String) {
        Text(text, fontSize = 12.sp, lineHeight = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
    }
}
