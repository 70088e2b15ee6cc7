package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list item shown while a page's content loads: a progress indicator centred in a full-width row. */
object Placeholders {
    @JvmStatic
    @Composable
    fun LoadingPlaceholder() {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** LoadingPlaceholder for code holding the composer as a yt1. */
    @JvmStatic
    fun LoadingPlaceholder(changed: Int, composer: yt1) {
        val placeholder: @Composable () -> Unit = { LoadingPlaceholder() }
        @Suppress("UNCHECKED_CAST")
        (placeholder as Function2<Composer, Int, Any?>).invoke(composer.c, changed)
    }
}
