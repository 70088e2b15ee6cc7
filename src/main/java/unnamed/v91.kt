package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * androidx.compose.ui.graphics.drawscope.ContentDrawScope under its obfuscated name: e0() is
 * drawContext (as v91.Context), a() the size packed as Size packs it, h() density, a0(dp) dp.toPx(). Kotlin, as the
 * draw scope's functions have mangled JVM names.
 */
interface v91 : ContentDrawScope {
    fun e0(): Context = Context(drawContext)

    fun a(): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

    fun h(): Float = density

    fun a0(dp: Float): Float = dp * density

    /** drawContext, with its canvas also under the names the code reads it by (G() as a u90, canvas()). */
    class Context(val context: DrawContext) : um, DrawContext by context {
        override fun G(): u90 = u90.of(context.canvas)

        fun canvas(): Canvas = context.canvas
    }

    /** The real draw scope s seen as a v91; drawContent() draws s's content when s has one. */
    class Of(val s: DrawScope) : v91, DrawScope by s {
        override fun drawContent() {
            (s as? ContentDrawScope)?.drawContent()
        }
    }

    companion object {
        @JvmStatic
        fun of(s: DrawScope): v91 = s as? v91 ?: Of(s)
    }
}
