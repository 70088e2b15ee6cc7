@file:JvmName("PlayerUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Pieces of the player screen whose bodies are not in the first commit (top-level, so Java calls them as
// PlayerUi.x with Compose's own trailing composer, changed and defaults arguments).

/**
 * A row of the player (AnimationParams restarts it): [tag] as its label, with [duration] (ms) as m:ss at
 * the end when positive, in [color] when given; dimmed while not [enabled], and a tap runs [onClick].
 * The plainest form of what its arguments name.
 */
@Composable
fun row(
    type: Int,
    tag: String?,
    duration: Long,
    enabled: Boolean,
    repeat: Boolean,
    scale: Float,
    flagT: Boolean,
    flagU: Boolean,
    color: ColorValue? = null,
    onClick: ValueSupplier2? = null,
) {
    val textColor = if (color != null) Color(color.value.toULong()) else LocalContentColor.current
    Row(
        Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.38f)
            .clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(tag ?: "", color = textColor, modifier = Modifier.weight(1f), maxLines = 1)
        if (duration > 0) {
            val seconds = duration / 1000
            Text(
                "%d:%02d".format(seconds / 60, seconds % 60),
                color = textColor,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** ActionHandler kind 8's call (a density scope and 16dp in px), which nothing builds; no file gives its body. */
@Suppress("UNUSED_PARAMETER")
fun applySize(scope: DensityScope, sizePx: Float, flags: Int): Unit =
    throw IllegalStateException("PlayerUi.applySize: no body in the first commit")
