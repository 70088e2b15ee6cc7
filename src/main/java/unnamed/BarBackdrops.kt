package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize
import yos.music.player.data.libraries.SettingsLibrary

/**
 * The bars' frosted background with the blur effect on (SurfaceHelper.barBlurModifier, ComposeSwitchLambda
 * case 0): the content recorded behind the bar (the backdrop's layer, where it sits relative to the bar) is
 * drawn blurred, 14 dp times the frosted blur scale setting as the bar's blur effects block (MultiCaseFunction
 * 16) takes it, and the bar's blur colour is laid over it. Nothing is drawn behind while the backdrop is off or
 * not placed yet. The inner backdrop is the bar's own (what is recorded for the elements on it); it is not
 * drawn here.
 */
object BarBackdrops {
    private class Placement {
        var coordinates: LayoutCoordinates? = null
    }

    @JvmStatic
    @Composable
    fun barBlurModifier(backdrop: OverlayState, blurColor: Long, inner: OverlayState?): Modifier {
        val layer = rememberGraphicsLayer()
        val placement = remember { Placement() }
        return Modifier
            .onGloballyPositioned { placement.coordinates = it }
            .drawBehind {
                val own = placement.coordinates
                val behind = backdrop.coordinates
                if (backdrop.enabled && own != null && behind != null && own.isAttached && behind.isAttached) {
                    val offset = behind.positionInWindow() - own.positionInWindow()
                    val radius = 14.dp.toPx() * SettingsLibrary.frostedBlurScale
                    layer.renderEffect = if (radius > 0f) BlurEffect(radius, radius, TileMode.Clamp) else null
                    layer.record(this, layoutDirection, size.toIntSize()) {
                        translate(offset.x, offset.y) { drawLayer(backdrop.layer) }
                    }
                    // The blur spreads past the layer's edges: only the bar's own area shows it.
                    clipRect { drawLayer(layer) }
                }
                drawRect(Color(blurColor.toULong()))
            }
    }
}
