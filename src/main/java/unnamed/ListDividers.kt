package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed list items ListContentBuilder adds between its sections: "DividerTop" (a divider above the entries)
 * and "AppendFooter" (the footer shown while more entries load: a progress indicator).
 */
object ListDividers {
    @JvmStatic
    @Composable
    fun DividerTop() {
        HorizontalDivider()
    }

    @JvmStatic
    @Composable
    fun AppendFooter() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
