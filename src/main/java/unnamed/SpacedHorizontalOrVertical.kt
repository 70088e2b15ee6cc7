package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Compose's arrangement with its gap read from the program's getSpacing() (dp): the Kotlin getter of
 * `spacing` has a name Java cannot write, so the program's Arrangement reaches it through here.
 */
interface SpacedHorizontalOrVertical : Arrangement.HorizontalOrVertical {
    fun getSpacing(): Float

    override val spacing: Dp
        get() = Dp(getSpacing())
}
