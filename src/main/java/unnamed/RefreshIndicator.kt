@file:JvmName("RefreshIndicator")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The bar screens' pull-to-refresh indicator (PlayerContentFunction, PlayerScreenContent2): shown
 * while the list is at its top and the user pulls (offset above 0) or a refresh runs (state.isOpen()).
 * While pulling it fills with the pull distance over maxHeight; while refreshing it spins. color 0
 * (the default) takes the theme's primary color. atTop reads the list (ListStateLambda kinds 4, 16).
 */
@Composable
fun PullRefreshIndicator(state: DecayingLimit, modifier: Modifier, color: Long = 0L, atTop: () -> Any?) {
    val tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
    val pulled = state.offset.getCurrent()
    val refreshing = state.isOpen()
    if (atTop() != true || (!refreshing && pulled <= 0f)) return
    Box(modifier) {
        if (refreshing) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = tint, strokeWidth = 2.dp)
        } else {
            val progress = if (state.maxHeight > 0f) (pulled / state.maxHeight).coerceIn(0f, 1f) else 1f
            CircularProgressIndicator(progress = { progress }, modifier = Modifier.size(24.dp), color = tint, strokeWidth = 2.dp)
        }
    }
}
