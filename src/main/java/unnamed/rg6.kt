package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** androidx.compose.foundation.BackgroundKt under its obfuscated name. Kotlin, as Color is a value class. */
object rg6 {
    /** background(color, shape). */
    @JvmStatic
    fun n(modifier: Modifier, color: Long, shape: Any): wy3 =
        wy3.of((mn5.real(modifier) as Modifier).background(Color(color.toULong()), mn5.real(shape) as Shape))
}
