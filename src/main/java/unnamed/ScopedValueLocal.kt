package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The value LyricsComposables.renderLyrics reads from its composition and hands its scroll effect (LyricScrollEffect).
 * renderLyrics is composed by nothing but its own restart block and no file provides the local or calls a member of
 * the value: the local defaults to null.
 */
interface ScopedValue

object LocalScopedValue {
    @JvmField val local: ProvidableCompositionLocal<ScopedValue?> = staticCompositionLocalOf { null }
}
