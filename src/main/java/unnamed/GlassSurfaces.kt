package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The round translucent buttons drawn over a bar (Helpers.glassSurface). */
object GlassSurfaces {
    /**
     * A 42 dp round surface at [alpha]'s value, the [icon] ([iconSize] dp, moved by the packed dp offset
     * [iconOffset], tinted [tint], at [contentAlpha]'s value) with [label] as its description; a tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun backButton(
        onClick: Function0<*>,
        icon: Painter,
        label: String,
        iconSize: Float,
        iconOffset: Long,
        alpha: Function0<*>,
        contentAlpha: Function0<*>,
        tint: Long,
        enabled: Boolean,
    ) {
        val dx = Float.fromBits((iconOffset ushr 32).toInt())
        val dy = Float.fromBits(iconOffset.toInt())
        Box(
            Modifier.size(42.dp)
                .alpha((alpha.invoke() as Number).toFloat().coerceIn(0f, 1f))
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.6f))
                .clickable(enabled = enabled) { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = icon,
                contentDescription = label,
                tint = Color(tint.toULong()),
                modifier = Modifier.size(iconSize.dp).offset(dx.dp, dy.dp)
                    .alpha((contentAlpha.invoke() as Number).toFloat().coerceIn(0f, 1f)),
            )
        }
    }
}
