package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asComposeRenderEffect

/**
 * Compose's GraphicsLayerScope (the receiver of a graphicsLayer block) under its obfuscated name: a
 * GraphicsLayerScope itself, handing every member to the scope Compose gave, with the layer setters the
 * program calls by short names: t/k the translation x/y, o/v the scale x/y, d the alpha; a0 converts dp to px.
 * LayerModifiers.graphicsLayer gives the program's blocks their scope as one of these ([block]).
 */
class xv1(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    fun t(value: Float) {
        scope.translationX = value
    }

    fun k(value: Float) {
        scope.translationY = value
    }

    fun o(value: Float) {
        scope.scaleX = value
    }

    fun v(value: Float) {
        scope.scaleY = value
    }

    fun d(value: Float) {
        scope.alpha = value
    }

    /** The transform origin, packed as u45.i packs it (pivot fraction x high, y low). */
    fun p0(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    /** The compositing strategy by its value (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
    fun p(strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** The layer's render effect: the holder's platform effect (none for a null holder or effect). */
    fun n(effect: RenderEffectHolder?) {
        scope.renderEffect = effect?.getRenderEffect()?.asComposeRenderEffect()
    }

    /** dp in px at the layer's density (Density.toPx). */
    fun a0(dp: Float): Float = dp * scope.density

    /** A graphicsLayer block that hands the program's [block] its scope as an xv1; equal for equal blocks. */
    private class Block(val block: Function1<Any?, Any?>) : (GraphicsLayerScope) -> Unit {
        override fun invoke(scope: GraphicsLayerScope) {
            block.invoke(if (scope is xv1) scope else xv1(scope))
        }

        override fun equals(other: Any?): Boolean = other is Block && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun block(block: Function1<*, *>): (GraphicsLayerScope) -> Unit = Block(block as Function1<Any?, Any?>)
    }
}
