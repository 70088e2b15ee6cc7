package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize

/**
 * Compose's ContentDrawScope (the scope a draw modifier or a drawWithContent block is handed) under the
 * name the Java code uses, with the Java-callable forms it calls: getSize() and getCenter() packed as
 * Size and Offset pack them, getDensityValue() = density, getCanvas()/canvas()/getTransform()/setSize(packed) = drawContext's, restore(size) ends a withTransform, toPx(dp), recordLayer(packed IntSize, block, layer) = record(layer, size, block), and the
 * names under which it draws the content (prepare, beginFrame, begin, flush, flushPending, endLayer,
 * resetLayer = drawContent()). Kotlin, as the draw scope's own functions have mangled JVM names.
 * The scope Compose hands in is seen as one through of(scope). The companion sets a graphics layer's
 * compositing strategy and pivot, whose setters have mangled JVM names.
 */
interface DrawScope2 : ContentDrawScope {
    fun getSize(): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

    fun getCenter(): Long =
        (java.lang.Float.floatToRawIntBits(center.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(center.y).toLong() and 0xFFFFFFFFL)

    /** The drawn height (size.height), as the copied inner-shadow node (CachedDrawNode) keys its recording on it. */
    fun getHeight(): Float = size.height

    /** The same packed size, as the edge-fade code calls it. */
    fun size(): Long = getSize()

    fun getDensityValue(): Float = density

    fun toPx(dp: Float): Float = dp * density

    fun toPxFromDp(dp: Float): Float = dp * density

    fun dpToPx(dp: Float): Float = dp * density

    /** A px length in dp (Density2.pxToDp), as UiStateAction case 5 converts its corner back. */
    fun pxToDp(px: Float): Float = px / density

    fun getContext(): DrawContext = drawContext

    /** The draw context as the draw code reads it (DrawingContext); it is the context's canvas too. */
    fun getCanvas(): DrawingContext = DrawingContext(drawContext)

    fun getTransform(): DrawTransform = drawContext.transform

    /** The end of Compose's withTransform: the canvas saved before is restored and the size set back. */
    fun restore(size: Long) {
        drawContext.canvas.restore()
        setSize(size)
    }

    fun canvas(): Canvas = drawContext.canvas

    /** drawContext.size set to the size packed as Size packs it. */
    fun setSize(size: Long) {
        drawContext.size = Size(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
    }

    fun recordLayer(size: Long, block: Function1<DrawScope, Unit>, layer: GraphicsLayer) {
        layer.record(IntSize((size shr 32).toInt(), size.toInt()), block)
    }

    /** recordLayer under the name the copied drop-shadow node (PainterModifierNode) calls it by. */
    fun record(size: Long, block: Function1<DrawScope, Unit>, layer: GraphicsLayer) = recordLayer(size, block, layer)

    /** recordLayer under the name LoadingIndicator calls it by. */
    fun drawLayer(size: Long, block: Function1<DrawScope, Unit>, layer: GraphicsLayer) = recordLayer(size, block, layer)

    fun prepare() = drawContent()

    fun beginFrame() = drawContent()

    fun begin() = drawContent()

    fun flush() = drawContent()

    fun flushPending() = drawContent()

    fun endLayer() = drawContent()

    fun resetLayer() = drawContent()

    /** drawOval(color, topLeft, size, style = style) with the offset and size packed (the stroked icons of RenderStep kind 17). */
    fun drawOval(color: Long, topLeft: Long, size: Long, style: Any?) =
        drawOval(
            androidx.compose.ui.graphics.Color(color.toULong()),
            Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            style = DrawCalls.style(style),
        )

    /** The real draw scope s seen as a DrawScope2; drawContent() draws s's content when s has one. */
    class Of(val s: DrawScope) : DrawScope2, DrawScope by s {
        override fun drawContent() {
            (s as? ContentDrawScope)?.drawContent()
        }
    }

    companion object {
        @JvmStatic
        fun of(s: Any?): DrawScope2 = s as? DrawScope2 ?: Of(s as DrawScope)

        /** layer.compositingStrategy set by number: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
        @JvmStatic
        fun setCompositingStrategy(layer: GraphicsLayer, strategy: Int) {
            layer.compositingStrategy = when (strategy) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        }

        /** layer.blendMode set by its number (BlendMode's value). */
        @JvmStatic
        fun setBlendMode(layer: GraphicsLayer, blendMode: Int) {
            layer.blendMode = DrawCalls.blendMode(blendMode)
        }

        /** layer.renderEffect set to the program's effect (null clears it). */
        @JvmStatic
        fun setRenderEffect(layer: GraphicsLayer, effect: RenderEffectHolder?) {
            layer.renderEffect = effect?.renderEffect?.asComposeRenderEffect()
        }

        /** layer.pivotOffset set to the offset packed as Offset packs it. */
        @JvmStatic
        fun setPivotOffset(layer: GraphicsLayer, pivot: Long) {
            layer.pivotOffset = Offset(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat(pivot.toInt()))
        }
    }
}
