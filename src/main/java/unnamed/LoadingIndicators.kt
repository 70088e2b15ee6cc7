package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material 3's indeterminate CircularProgressIndicator at a size in dp and a packed Color long, callable from Java. */
object LoadingIndicators {
    /** strokeWidth null keeps the default width (ProgressIndicatorDefaults.CircularStrokeWidth). */
    @JvmStatic
    fun circular(modifier: Modifier?, size: Float, color: Long, strokeWidth: Float?, composer: Composer) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = (modifier ?: Modifier).size(size.dp),
                color = Color(color.toULong()),
                strokeWidth = strokeWidth?.dp ?: ProgressIndicatorDefaults.CircularStrokeWidth,
            )
        }
        composer.startReplaceGroup(-819892311)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /**
     * The indeterminate indicator at size (dp) in the theme's default indicator colour, as the settings
     * screens call it (SettingsScreenLambda 16: 25 dp, modifier left at its default, defaults bit 2).
     */
    @JvmStatic
    fun showIndicator(size: FloatUtils, modifier: Modifier?, composer: yt1, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(modifier = ((if ((defaults and 2) != 0) null else modifier) ?: Modifier).size(size.value.dp))
        }
        composer.c.startReplaceGroup(-819892310)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer.c, 0)
        composer.c.endReplaceGroup()
    }
}
