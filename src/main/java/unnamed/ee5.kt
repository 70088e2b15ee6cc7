package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name. Kotlin, as it takes Dp. */
object ee5 {
    /** RoundedCornerShape(size). */
    @JvmStatic
    fun b(size: Float): b02 = b02(RoundedCornerShape(Dp(size)))
}
