package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/**
 * Compose's TextLayoutResult.getOffsetForPosition with the position packed as Offset packs it, for the
 * program's Java tap handlers (its JVM name is mangled).
 */
object TextLayoutCalls {
    @JvmStatic
    fun offsetForPosition(layout: TextLayoutResult, position: Long): Int =
        layout.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
