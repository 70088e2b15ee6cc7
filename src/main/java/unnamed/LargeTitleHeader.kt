package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The title item of an overscroll page's grid (ComposeContentLambda kind 9, the "title" slot DispatchLambda case 17
 * adds): the title in large type, as LargeTitleScaffold sets it, and the subtitle under it when there is one.
 */
object LargeTitleHeader {
    @Composable
    fun Header(title: String?, subtitle: String?) {
        Column(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 8.dp)) {
            Text(text = title ?: "", style = MaterialTheme.typography.headlineLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.alpha(0.6f))
            }
        }
    }

    /** Header for Java callers holding the composer. */
    @JvmStatic
    fun header(title: String?, subtitle: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Header(title, subtitle) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
