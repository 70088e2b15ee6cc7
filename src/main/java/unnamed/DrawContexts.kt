package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Java-callable forms of Compose's DrawContext members whose JVM names are mangled (Size is an
 * inline class): the size packed as Size packs it, and the save/restore pair the draw code wraps a
 * clip or transform in (save the canvas and remember the size; restore the canvas and set the size back),
 * and the context's transform calls as the draw code makes them (clip op 0 difference, 1 intersect; the
 * program's path, a Canvas3, clipped through its Android path).
 */
object DrawContexts {
    @JvmStatic
    fun size(context: DrawContext): Long =
        (java.lang.Float.floatToRawIntBits(context.size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(context.size.height).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = Size(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
    }

    @JvmStatic
    fun save(context: DrawContext): Long {
        val size = size(context)
        context.canvas.save()
        return size
    }

    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        setSize(context, size)
    }

    @JvmStatic
    fun translate(context: DrawContext, dx: Float, dy: Float) {
        context.transform.translate(dx, dy)
    }

    @JvmStatic
    fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        context.transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    @JvmStatic
    fun clipPath(context: DrawContext, path: PathHandle) {
        context.transform.clipPath((path as Canvas3).path.asComposePath())
    }
}
