package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The song-row composables whose bodies the first commit calls but does not hold (AnimationSpecs.SongContainer /
 * MediaItemRow, TopBarBlurBackground.CheckedLabel), in their plainest working form.
 */
object SongRows {
    /**
     * A song's row container: the row's [content] (the caller's thumbnail/title/artist row) filling the width, and,
     * where the menu is shown ([menuVisible]), a "more" button at the end that calls [onMenu] ([enabled] enables it).
     */
    @JvmStatic
    @Composable
    fun container(
        enabled: Boolean,
        menuVisible: Boolean,
        onMenu: kotlin.jvm.functions.Function0<*>?,
        modifier: Modifier,
        content: kotlin.jvm.functions.Function2<Composer, Int, *>?,
    ) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { content?.invoke(currentComposer, 0) }
            if (menuVisible && onMenu != null) {
                IconButton(onClick = { onMenu.invoke() }, enabled = enabled) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }
        }
    }

    /** A label row that calls [onClick] when tapped ([enabled]), with its [content] after it and a check mark when [checked]. */
    @JvmStatic
    @Composable
    fun checkedLabel(
        label: String,
        onClick: kotlin.jvm.functions.Function0<*>,
        modifier: Modifier,
        content: kotlin.jvm.functions.Function2<Composer, Int, *>?,
        checked: Boolean,
        enabled: Boolean,
    ) {
        Row(modifier.clickable(enabled = enabled) { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            content?.invoke(currentComposer, 0)
            if (checked) Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}
