package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The now-playing screen's blurred-artwork background (AnimatedLayers.blurredBackground, drawn when the
 * "now playing background effect" setting is on): the current artwork, cropped to fill [modifier] and blurred
 * by 24 dp (the radius the screen's artwork shadow uses), shown while [visible] says the artwork is visible.
 */
object BlurredArtworkBackground {
    @JvmStatic
    @Composable
    fun Background(modifier: Modifier, artwork: Function0<*>, visible: Function0<*>) {
        if (visible.invoke() != false) {
            ArtworkImages.artwork(artwork.invoke(), null, BlurCalls.blur(modifier, 24f), 0f)
        }
    }
}
