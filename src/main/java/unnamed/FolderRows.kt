package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import yos.music.player.data.libraries.Folder

/**
 * One music folder as a row (DrawUtilA.FolderItem, the library overview's folder list): its name, under it its
 * path; a tap calls onClick when one is given. At its end the folder's show/hide switch (LambdaDispatcher kind 26,
 * the first commit's composable over one folder and the hidden folders).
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
            trailingContent = { LambdaDispatcher(26, folder).invoke(currentComposer, 0) },
        )
    }
}
