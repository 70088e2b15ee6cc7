package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's PointerInputChange under its obfuscated name: the library makes the value (a pointer event's
 * changes), so the name is the real type. Java callers name PointerInputChange itself.
 */
typealias fz4 = PointerInputChange

/** The change's position packed as Offset packs it (x's float bits high, y's low). */
val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
