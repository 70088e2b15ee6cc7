package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The status line shown in place of a list that loads (online playlists, rank songs, favourites). */
object StatusPlaceholders {
    /**
     * By [status]: "loading" shows a spinner over [loadingText], "empty" shows [emptyText], "error:<message>" shows
     * the message; "ok" (or anything else) shows nothing. [extra] is a fifth argument no caller gives.
     */
    @JvmStatic
    @Composable
    fun StatusPlaceholder(status: String, loadingText: String, emptyText: String, modifier: Modifier = Modifier, extra: Any? = null) {
        val message: String? = when {
            status == "loading" -> loadingText
            status == "empty" -> emptyText
            status.startsWith("error:") -> status.removePrefix("error:")
            else -> null
        }
        if (message == null) return
        Column(
            modifier = modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (status == "loading") {
                CircularProgressIndicator(modifier = Modifier.size(28.dp), strokeWidth = 2.5.dp)
            }
            if (message.isNotEmpty()) {
                Text(text = message, color = LocalContentColor.current.copy(alpha = 0.6f), textAlign = TextAlign.Center)
            }
        }
    }
}
