package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize
import yos.music.player.data.libraries.SettingsLibrary

/**
 * The bars' blurred icon button (SliderLambda.blurIconButton: the top bar's back button and the bar actions'
 * buttons while the bar blur is on): a 42 dp circle that draws what lies behind it from the two backdrop layers
 * of [holder] (the screen's backdrop, then the bar's own), blurred by the bars' frosted radius (14 dp times the
 * frosted blur scale) times [blur] and shown at [alpha] (both read from the bar's visibility animations), with the
 * icon [icon] at [iconSize] dp moved by [iconOffset] (packed dp x/y) in the middle, tinted by [tint] (else
 * [iconColor] when set, else the content colour); a tap calls [onClick] while [enabled]. [containerColor] fills the
 * circle over the backdrop when set (0 = none). contentDescription, modifier and [extra] are left at their defaults
 * by both callers.
 */
object BlurIconButtons {
    private class Placement {
        var coordinates: LayoutCoordinates? = null
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: Function0<*>, holder: OverlayHolder, icon: Painter, contentDescription: String?, modifier: Modifier?,
        iconSize: Float, iconOffset: Long, extra: Float, alpha: Function0<*>, blur: Function0<*>, containerColor: Long,
        tint: ColorValue?, iconColor: Long, enabled: Boolean,
    ) {
        val layer = rememberGraphicsLayer()
        val placement = remember { Placement() }
        val x = Float.fromBits((iconOffset ushr 32).toInt())
        val y = Float.fromBits((iconOffset and 0xffffffffL).toInt())
        val color = tint?.let { Color(it.value.toULong()) }
            ?: if (iconColor != 0L) Color(iconColor.toULong()) else LocalContentColor.current
        Box(
            (modifier ?: Modifier)
                .size(42.dp)
                .clip(CircleShape)
                .onGloballyPositioned { placement.coordinates = it }
                .drawBehind {
                    val own = placement.coordinates
                    val shown = ((alpha.invoke() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
                    if (own != null && own.isAttached && shown > 0f) {
                        val radius = 14.dp.toPx() * SettingsLibrary.frostedBlurScale *
                            ((blur.invoke() as? Number)?.toFloat() ?: 1f)
                        layer.renderEffect = if (radius > 0f) BlurEffect(radius, radius, TileMode.Clamp) else null
                        layer.alpha = shown
                        layer.record(this, layoutDirection, size.toIntSize()) {
                            for (state in arrayOf(holder.first, holder.second)) {
                                val behind = state?.coordinates
                                if (state != null && state.enabled && behind != null && behind.isAttached) {
                                    val offset = own.localPositionOf(behind, Offset.Zero)
                                    translate(offset.x, offset.y) { drawLayer(state.layer) }
                                }
                            }
                        }
                        drawLayer(layer)
                    }
                    if (containerColor != 0L) drawRect(Color(containerColor.toULong()))
                }
                .clickable(enabled = enabled) { onClick.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Image(
                icon, contentDescription, Modifier.offset(x.dp, y.dp).size(iconSize.dp),
                colorFilter = ColorFilter.tint(color),
            )
        }
    }
}
