package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The program's content-color local (its values boxed as ColorValue) under the names its callers read
 * it by: unless the program provides one, it gives Material 3's LocalContentColor. LOCAL_COLOR is the
 * theme-colors local (LocalColors2.current).
 */
object LocalColors {
    @JvmField val contentColor: ProvidableCompositionLocal<ColorValue> =
        compositionLocalWithComputedDefaultOf { ColorValue(LocalContentColor.currentValue.value.toLong()) }
    @JvmField val color: ProvidableCompositionLocal<ColorValue> = contentColor
    @JvmField val Current: ProvidableCompositionLocal<ColorValue> = contentColor
    @JvmField val CONTENT_COLOR: ProvidableCompositionLocal<ColorValue> = contentColor
    @JvmField val local: ProvidableCompositionLocal<ColorValue> = contentColor
    @JvmField val LOCAL_COLOR: ProvidableCompositionLocal<*> = LocalColors2.current
}
