package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The accent colours MediaPlaybackKt.AccentColorProvider provides to its content: the accent itself and
 * the colour drawn on it. Null (the default) means no accent is set.
 */
object AccentLocals {
    @JvmField val accent: ProvidableCompositionLocal<ColorValue?> = compositionLocalOf { null }
    @JvmField val onAccent: ProvidableCompositionLocal<ColorValue?> = compositionLocalOf { null }
}
