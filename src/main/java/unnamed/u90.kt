package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Matrix

/**
 * Compose's Canvas under its obfuscated name, with the calls the draw code makes by those names: l() save,
 * j() restore, e(dx, dy) translate, s(values) concat of a 4x4 column-major matrix. v91's drawContext hands its
 * canvas as one (G()); of(canvas) sees any Compose Canvas as one. Kotlin, as concat takes the Matrix value class.
 */
interface u90 : Canvas {
    fun l() = save()

    fun j() = restore()

    fun e(dx: Float, dy: Float) = translate(dx, dy)

    fun s(values: FloatArray) = concat(Matrix(values))

    /** The Compose canvas c seen as a u90. */
    class Of(val canvas: Canvas) : u90, Canvas by canvas

    companion object {
        @JvmStatic
        fun of(c: Canvas): u90 = c as? u90 ?: Of(c)

        /** The Compose canvas under c (c itself unless it is a wrapper made by of), as nativeCanvas needs it. */
        @JvmStatic
        fun real(c: Canvas): Canvas = (c as? Of)?.canvas ?: c
    }
}
