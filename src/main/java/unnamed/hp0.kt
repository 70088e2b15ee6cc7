package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a(size) is RoundedCornerShape(size.dp). */
object hp0 {
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
