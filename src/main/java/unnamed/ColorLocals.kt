package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A content colour a parent may provide to the mini player's texts (none: the theme's). */
object ColorLocals {
    @JvmField val contentColor: ProvidableCompositionLocal<ColorUtils?> = staticCompositionLocalOf { null }
}
