package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small dimmed title over (or note under) a settings card, drawn as the first-commit section titles
 * draw theirs (ArtistDetailUi.SectionTitle): 15 sp at 0.6 alpha, [horizontalPadding] dp at the sides
 * (22 by default) and 12 dp above and below.
 */
object SettingsTitles {
    @JvmStatic
    @Composable
    fun SectionTitle(text: String, horizontalPadding: Float = 22f) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = horizontalPadding.dp, vertical = 12.dp).alpha(0.6f),
            fontSize = 15.sp,
        )
    }

    /** SectionTitle for code holding the composer as a yt1; bit 1 of [defaults] asks for the default padding. */
    @JvmStatic
    fun SectionTitle(text: String, horizontalPadding: Float, composer: yt1, changed: Int, defaults: Int) {
        val padding = if (defaults and 2 != 0) 22f else horizontalPadding
        val title: @Composable () -> Unit = { SectionTitle(text, padding) }
        @Suppress("UNCHECKED_CAST")
        (title as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
    }
}
