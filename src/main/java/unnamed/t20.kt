@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Compose's ColorFilter.tint(color, blendMode) as the code makes it: `new t20(color, blendModeValue)` (StorageUiKt's
 * icon tint, 5 = SrcIn); [v] is the real filter (mn5.real hands it to the library).
 */
class t20(color: Long, blendMode: Int) {
    @JvmField
    val v: ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
