package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw blocks of applyTrackPadding and rememberFadeModifier (MediaPlaybackKt) over a
 * LoaderState. Kind 0 builds the drawWithCache result; kinds 1 and 2 are drawBehind blocks.
 * Their bodies are not in the first commit and nothing calls their users (dead case), so kind 0
 * draws the content as it is and kinds 1 and 2 draw nothing behind it.
 */
class MutableMarkerLambda(@JvmField val loader: LoaderState, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as CacheDrawScope).onDrawWithContent { drawContent() }
        else -> {
            p1 as DrawScope
            Unit
        }
    }
}

/**
 * The graphicsLayer block applyTrackPadding (MediaPlaybackKt) builds as `LayerLambda(21)`, kind 21
 * of a layer lambda with nothing captured (the program's LayerLambda class is a different, drawing
 * lambda). Its body is not in the first commit and its user is never called (dead case): the
 * plainest layer, with the scope left at its defaults.
 */
fun LayerLambda(kind: Int): androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = {}
