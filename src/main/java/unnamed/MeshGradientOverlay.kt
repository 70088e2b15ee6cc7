package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * The body of ContextRunner.meshGradientOverlay, which no file holds (the About page's overlay after the banner taps):
 * each MeshLayer drawn as a gradient of its colours from its start point (relative to the size) at its angle, the
 * angle turning by the layer's motion step each frame (60 a second) from the motion's origin (a LayoutUtils.now
 * reading); layers are laid at half opacity so the page shows through.
 */
@Composable
fun meshGradientOverlay(modifier: Modifier, layers: List<MeshLayer>) {
    val now = remember { mutableLongStateOf(LayoutUtils.now()) }
    LaunchedEffect(Unit) {
        while (true) {
            withFrameNanos { now.longValue = LayoutUtils.now() }
        }
    }
    Canvas(modifier) {
        val diagonal = hypot(size.width, size.height)
        for (layer in layers) {
            val frames = (now.longValue - (layer.motion.origin as Long)) / 16_666_667.0
            val degrees = layer.angle + 360.0 * ((frames * layer.motion.step) % 1.0)
            val start = Offset((layer.start.x * size.width).toFloat(), (layer.start.y * size.height).toFloat())
            val radians = Math.toRadians(degrees)
            val end = start + Offset((cos(radians) * diagonal).toFloat(), (sin(radians) * diagonal).toFloat())
            drawRect(Brush.linearGradient(layer.colors.map { Color(it as Int) }, start, end, TileMode.Mirror), alpha = 0.5f)
        }
    }
}
