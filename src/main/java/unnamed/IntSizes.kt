package unnamed

import androidx.compose.ui.unit.IntSize

/** Compose's IntSize (an inline class, boxed when handed to a Java callback) read as the program's packed long. */
object IntSizes {
    /** width in the high 32 bits, height in the low 32 bits, as IntSize packs it. */
    @JvmStatic
    fun packed(size: Any): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
    }
}
