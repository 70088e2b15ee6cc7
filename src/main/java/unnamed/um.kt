package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose's DrawContext under its obfuscated name, with the calls the copied layer scope (GraphicsLayerScope)
 * makes: R() the size packed as Size packs it, G() the canvas as a u90. v91.Context is one.
 */
interface um : DrawContext {
    fun R(): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

    fun G(): u90 = u90.of(canvas)
}
