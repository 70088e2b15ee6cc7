package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import yos.music.player.data.libraries.Folder

/**
 * One music folder as a row (DrawUtilA.FolderItem, the library overview's folder list): its name, under it its
 * path; a tap calls onClick when one is given.
 */
object FolderRows {
    @JvmStatic
    @Composable
    fun FolderRow(folder: Folder, onClick: Function0<*>?) {
        val modifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
        ListItem(
            headlineContent = { Text(folder.name) },
            modifier = modifier,
            supportingContent = { Text(folder.path) },
        )
    }
}
