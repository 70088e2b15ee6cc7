package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** Compose's vector defaults (androidx.compose.ui.graphics.vector VectorKt) under the name the code uses. */
object VectorDefaults {
    /** A path's default fill rule (DefaultFillType, non-zero). */
    val defaultFillType: PathFillType = DefaultFillType
}
