package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ShapeDefaults as M3ShapeDefaults

/**
 * Material 3's shape scale (androidx.compose.material3.ShapeDefaults) as static fields; the library
 * here predates the expressive sizes, so largeIncreased, extraLargeIncreased and extraExtraLarge are
 * their Material token values (20, 32 and 48 dp corners). circle() is the fully rounded shape.
 */
object ShapeDefaults {
    @JvmField val extraSmall: CornerBasedShape = M3ShapeDefaults.ExtraSmall
    @JvmField val small: CornerBasedShape = M3ShapeDefaults.Small
    @JvmField val medium: CornerBasedShape = M3ShapeDefaults.Medium
    @JvmField val large: CornerBasedShape = M3ShapeDefaults.Large
    @JvmField val largeIncreased: CornerBasedShape = RoundedCornerShape(20.dp)
    @JvmField val extraLarge: CornerBasedShape = M3ShapeDefaults.ExtraLarge
    @JvmField val extraLargeIncreased: CornerBasedShape = RoundedCornerShape(32.dp)
    @JvmField val extraExtraLarge: CornerBasedShape = RoundedCornerShape(48.dp)

    @JvmStatic
    fun circle(): RoundedCornerShape = CircleShape

    /** The fully rounded shape as a field (the index list's current-song bubble). */
    @JvmField val a: RoundedCornerShape = CircleShape
}
