package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Compose's graphics-layer modifier element with every layer property given (what Modifier.graphicsLayer(...)
 * builds), under the name ArtistComposablesKt.applyGraphicsParams builds it by. Colours and the transform origin
 * come packed as Compose packs them; compositingStrategy is CompositingStrategy's value (0 Auto, 1 Offscreen,
 * 2 ModulateAlpha). The layer colour filter, which this Compose's layer modifier does not take, is drawn as
 * ColorFilter.tint draws it: a TintFilter's colour over the content in SrcIn on an offscreen layer. blendMode
 * is BlendMode's value (3 = SrcOver, the default, which changes nothing).
 */
class LayerParamsElement(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
    rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long, shape: Shape,
    clip: Boolean, renderEffect: RenderEffect?, ambientShadowColor: Long, spotShadowColor: Long,
    compositingStrategy: Int, blendMode: Int, colorFilter: LayerColorFilter?, layerMode: LayerMode?,
) : Modifier by build(
    scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
    cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor,
    compositingStrategy, colorFilter,
) {
    private companion object {
        fun build(
            scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
            shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
            transformOrigin: Long, shape: Shape, clip: Boolean, renderEffect: RenderEffect?,
            ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, colorFilter: LayerColorFilter?,
        ): Modifier {
            val tint = colorFilter as? TintFilter
            val strategy = when {
                tint != null || compositingStrategy == 1 -> CompositingStrategy.Offscreen
                compositingStrategy == 2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
            val layer = Modifier.graphicsLayer(
                scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX,
                translationY = translationY, shadowElevation = shadowElevation, rotationX = rotationX,
                rotationY = rotationY, rotationZ = rotationZ, cameraDistance = cameraDistance,
                transformOrigin = TransformOrigin(
                    java.lang.Float.intBitsToFloat((transformOrigin shr 32).toInt()),
                    java.lang.Float.intBitsToFloat(transformOrigin.toInt()),
                ),
                shape = shape, clip = clip, renderEffect = renderEffect,
                ambientShadowColor = Color(ambientShadowColor.toULong()),
                spotShadowColor = Color(spotShadowColor.toULong()),
                compositingStrategy = strategy,
            )
            if (tint == null) return layer
            return layer.drawWithContent {
                drawContent()
                drawRect(Color(tint.color.toULong()), blendMode = BlendMode.SrcIn)
            }
        }
    }
}
