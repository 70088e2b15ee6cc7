@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * A placeable's starting measurement constraints, packed: Compose's Placeable starts from
 * Constraints() (no minimum, no maximum).
 */
object PlaceableDefaults {
    @JvmField
    val DEFAULT_CONSTRAINTS: Long = Constraints().value
}
