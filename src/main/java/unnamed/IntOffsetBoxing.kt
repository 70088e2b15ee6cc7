package unnamed

import androidx.compose.ui.unit.IntOffset

/** Compose's IntOffset for an offset packed as x in the high and y in the low 32 bits (the program's PackedIntOffset). */
object IntOffsetBoxing {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
