@file:JvmName("ElapsedClockKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/**
 * Compose foundation's CursorHandle(offsetProvider, modifier, minTouchTargetSize) as the code calls it:
 * the clock's timestamp() is the handle's packed position (OffsetProvider), size a packed DpSize.
 */
fun ElapsedClockText(clock: ElapsedClock, modifier: Modifier, size: Long, composer: yt1, changed: Int) {
    val content: @Composable () -> Unit = {
        CursorHandle(OffsetProvider { androidx.compose.ui.geometry.Offset(clock.timestamp()) }, mn5.real(modifier) as Modifier, DpSize(size))
    }
    val real = yt1.real(composer) as Composer
    real.startReplaceGroup(-1311246310)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(real, 0)
    real.endReplaceGroup()
}
