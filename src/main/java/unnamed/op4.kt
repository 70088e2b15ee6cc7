package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.graphics.painter.Painter under its obfuscated name, as the code's painters
 * override it: h() is the intrinsic size packed as Size packs it, b applies alpha, c a colour filter,
 * d a layout direction and i draws. Of(p) sees a real Painter (such as painterResource gives) as one.
 * Kotlin, as Painter's intrinsic size and draw have mangled JVM names.
 */
abstract class op4 : Painter() {
    abstract fun h(): Long

    open fun b(alpha: Float) {}

    open fun c(filter: hf0?) {}

    open fun d(layoutDirection: cq2) {}

    abstract fun i(scope: v91)

    override val intrinsicSize: Size
        get() {
            val packed = h()
            return Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
        }

    override fun applyAlpha(alpha: Float): Boolean {
        b(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        c(colorFilter?.let { hf0(it) })
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        d(cq2.valueOf(layoutDirection.name))
        return true
    }

    override fun DrawScope.onDraw() {
        i(v91.of(this))
    }

    /** The real painter p seen as an op4: drawn with the alpha and colour filter given to this one. */
    class Of(@JvmField val p: Painter) : op4() {
        private var alpha = 1f
        private var filter: ColorFilter? = null

        override fun h(): Long {
            val s = p.intrinsicSize
            return (java.lang.Float.floatToRawIntBits(s.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(s.height).toLong() and 0xFFFFFFFFL)
        }

        override fun b(alpha: Float) {
            this.alpha = alpha
        }

        override fun c(filter: hf0?) {
            this.filter = filter?.compose
        }

        override fun i(scope: v91) {
            with(p) { scope.draw(scope.size, alpha, filter) }
        }
    }
}
