package unnamed

import androidx.compose.ui.text.style.TextMotion

/** The text motion the lyric words are laid out with: Animated, as the lines scale and move while they play. */
object StyleOverride {
    @JvmField val standard: TextMotion = TextMotion.Animated
}
