package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The top bar's edge while the bar blur is off (MathUtils.scrimContent, shown by showNavigationBar fading with the
 * bar's visibility): over the bar's area (the status bar plus the 54 dp bar) a hairline at its bottom edge
 * in the theme's outline-variant colour, setting the opaque bar off from the content under it.
 */
object BarScrim {
    @JvmField
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().statusBarsPadding().height(54.dp)) {
            HorizontalDivider(Modifier.align(Alignment.BottomCenter), 0.5.dp, MaterialTheme.colorScheme.outlineVariant)
        }
    }
}
