package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asComposeRenderEffect

/**
 * Compose's GraphicsLayerScope (the receiver of a graphicsLayer block) seen through PlaybackControls,
 * the layer setters under the names the program calls them (as its own GraphicsLayerScope maps them):
 * setSpeed alpha, setDuckLevel/setScale scaleX/scaleY, setFadeLevel/setBalance translationX/Y,
 * setVolume rotationZ, setDelay the packed transform origin, setMuted clip, setStreamType the
 * compositing strategy, setMediaSource the render effect, getPositionUs the packed layer size.
 */
class LayerControls(private val scope: GraphicsLayerScope) : PlaybackControls {
    override fun getDensity(): Float = scope.density

    override fun getFontScale(): Float = scope.fontScale

    override fun getPositionUs(): Long =
        (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)

    override fun setDelay(j: Long) {
        scope.transformOrigin = TransformOrigin(
            java.lang.Float.intBitsToFloat((j shr 32).toInt()),
            java.lang.Float.intBitsToFloat(j.toInt())
        )
    }

    override fun setMediaSource(effect: RenderEffectHolder?) {
        scope.renderEffect = effect?.renderEffect?.asComposeRenderEffect()
    }

    override fun setSpeed(f: Float) {
        scope.alpha = f
    }

    override fun getSpeed(): Float = scope.scaleX

    override fun getPlaybackRate(): Float = scope.translationX

    override fun getPitchRatio(): Float = scope.scaleY

    override fun setVolume(f: Float) {
        scope.rotationZ = f
    }

    override fun setBalance(f: Float) {
        scope.translationY = f
    }

    override fun setMuted(z: Boolean) {
        scope.clip = z
    }

    override fun setShape(shape: Shape) {
        scope.shape = shape
    }

    override fun setScale(f: Float) {
        scope.scaleY = f
    }

    override fun setFadeLevel(f: Float) {
        scope.translationX = f
    }

    override fun getVolume(): Float = scope.translationY

    override fun setDuckLevel(f: Float) {
        scope.scaleX = f
    }

    override fun setStreamType(i: Int) {
        scope.compositingStrategy = when (i) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    // No caller sets these through a Compose layer, and no layer property is known for them.
    override fun seekTo(j: Long) = unknown()
    override fun setOffsetUs(j: Long) = unknown()
    override fun setStateListener(childMeasurer: ChildMeasurer?) = unknown()
    override fun setAudioFormat(format: AudioFormatSpec?) = unknown()
    override fun setTrackSelector(selector: TrackSelectorSpec?) = unknown()
    override fun setPitch(f: Float) = unknown()
    override fun setGain(f: Float) = unknown()
    override fun setPanning(f: Float) = unknown()
    override fun setTilt(f: Float) = unknown()
    override fun setRepeatMode(i: Int) = unknown()

    private fun unknown(): Nothing = throw UnsupportedOperationException("no Compose layer property for this setter")
}
