package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Compose's Offset under the name the gesture code uses; the code keeps offsets as packed longs (x in
 * the high 32 bits, y in the low 32, as float bits), so plus and distance take and give those.
 */
typealias PointOffset = Offset

/** Offset(a) + Offset(b), packed. */
fun Offset.Companion.plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** Offset(packed).getDistance(). */
fun Offset.Companion.distance(packed: Long): Float = Offset(packed).getDistance()

/** The scope's ViewConfiguration (touch slop and the like). */
fun AwaitPointerEventScope.gestureConfig(): ViewConfiguration = viewConfiguration

/** ViewConfiguration.touchSlop, called as a function. */
fun ViewConfiguration.touchSlop(): Float = touchSlop

/** PointerInputChange.isConsumed, called as a function. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed
