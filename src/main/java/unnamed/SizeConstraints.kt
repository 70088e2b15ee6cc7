package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as Constraints2 makes them, callable from Java (packed). */
object SizeConstraints {
    @JvmStatic @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        Constraints2.create(minWidth, maxWidth, minHeight, maxHeight, mask)
}
