package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name. Kotlin, as it takes Dp. */
object ee5 {
    /** CircleShape. */
    @JvmField
    val a: de5 = de5(CircleShape)

    /** CircleShape, read through its getter. */
    @JvmStatic
    fun a(): de5 = a

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun b(size: Float): b02 = b02(RoundedCornerShape(Dp(size)))
}
