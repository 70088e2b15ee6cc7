package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Kind 10: the search results' status line (SearchContent's "Status" item) for the search status the loaders set:
 * "loading" shows [loadingText], "empty" [noResultText], "error:<label>" the label after the prefix (the
 * "request failed" text the tab searches report with); "ok" and "idle" show nothing.
 */
class StatusContent(
    private val status: MutableState<*>,
    private val loadingText: String,
    private val noResultText: String,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /** Kind 6: the zone screen's status line (ZoneScreenContent's "zone_status"), its status read once as the list is built. */
    constructor(status: String?, loadingText: String, noResultText: String, kind: Int) :
        this(androidx.compose.runtime.mutableStateOf(status), loadingText, noResultText, kind)

    private val body: @Composable () -> Unit = { Status() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>)(composer, changed and 1)
    }

    @Composable
    private fun Status() {
        val value = status.value as String?
        val text = when {
            value == "loading" -> loadingText
            value == "empty" -> noResultText
            value != null && value.startsWith("error:") -> value.removePrefix("error:")
            else -> null
        }
        if (text != null) {
            Text(text, Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 12.dp).alpha(0.5f), fontSize = 13.sp)
        }
    }
}
