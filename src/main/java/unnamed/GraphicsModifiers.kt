package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset

/**
 * Compose's graphicsLayer modifier under the names the code calls it by: with a block run on the layer's
 * GraphicsLayerScope, or with the values themselves; also Modifier.alpha and the lambda form of
 * Modifier.offset.
 */
object GraphicsModifiers {
    /** Modifier.alpha(alpha) (a graphics layer with that alpha). */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /**
     * Modifier.offset { ... }: offset is called on the Density at placement and returns the IntOffset packed
     * as Compose packs it (x in the high 32 bits, y in the low).
     */
    @JvmStatic
    fun offset(modifier: Modifier, offset: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.offset {
            val packed = offset.invoke(this) as Long
            IntOffset((packed shr 32).toInt(), packed.toInt())
        }

    /** Modifier.graphicsLayer(block): block gets the GraphicsLayerScope. */
    @JvmStatic
    fun applyBlock(modifier: Modifier, block: OneArgFunction): Modifier =
        modifier.graphicsLayer { block.invoke(this) }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip,
     * ambientShadowColor, spotShadowColor, renderEffect); mask is graphicsLayer's defaults mask over its own
     * parameter order (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 10 transformOrigin,
     * 11 shape, 12 clip, 13 renderEffect, 14 ambientShadowColor, 15 spotShadowColor): a set bit keeps the
     * default (1 for scales and alpha, 0 translations, centre origin, rectangle, no clip, black shadows).
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        transformOrigin: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
        renderEffect: Any?, mask: Int,
    ): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val layerShape = if (given(11)) (mn5.real(shape) as? Shape ?: RectangleShape) else RectangleShape
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            transformOrigin = if (given(10)) TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())) else TransformOrigin.Center,
            shape = layerShape,
            clip = given(12) && clip,
            renderEffect = if (given(13)) mn5.real(renderEffect) as? RenderEffect else null,
            ambientShadowColor = if (given(14)) Color(ambientShadowColor.toULong()) else Color.Black,
            spotShadowColor = if (given(15)) Color(spotShadowColor.toULong()) else Color.Black,
        )
    }
}
