package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.sonify.music.R
import yos.music.player.data.libraries.YosMediaItem

/** A song row's actions button (ComposeLambdaWrapper case 21's songActions): the more-actions icon, which calls onAction. */
object SongActionButton {
    @JvmStatic
    @Composable
    fun show(song: YosMediaItem, onAction: Function0<*>) {
        IconButton(onClick = { onAction.invoke() }) {
            Icon(painterResource(R.drawable.ic_song_menu_more_vert), contentDescription = null)
        }
    }
}
