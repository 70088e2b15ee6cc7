package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sonify.music.R

/** Button labels held once: BUTTON_CONTENT, the online playlist search panel's search button ("Search"). */
object ZeroInsets {
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_search)) }
}
