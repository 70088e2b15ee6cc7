package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The online search screen's zone-card modifier and its style local. */
object ZoneModifiers {
    /**
     * The overlay stack OnlineSearchScreen reads and hands to its content (SearchContent's zoneQueue, given on to the
     * browse zones). No first-commit code provides it, so it is a fresh empty stack by default.
     */
    @JvmField
    val LocalStyle: ProvidableCompositionLocal<ZoneQueue> = staticCompositionLocalOf { ZoneQueue() }

    /**
     * A zone card's tinted base (OnlineSearchUi.ZoneCard): the card is backed by its tint with corners of [padding]
     * dp, so the card shows its colour while its icon loads. [id] is the zone the card is for.
     */
    @JvmStatic
    fun zoneModifier(modifier: Modifier, id: Long, padding: Float, tint: Long): Modifier =
        modifier.background(Color(tint.toULong()), RoundedCornerShape(padding.dp))
}
