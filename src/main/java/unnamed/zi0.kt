package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/**
 * Composable singletons of the album more sheet (PlaylistMoreSheet): [f] the add-songs row's leading icon, [g] the
 * sort row's (SheetSortRow.SortRow), as the song menu's rows lead with theirs.
 */
object zi0 {
    @JvmField
    val f = gi0(1_960_001, false, RowIcon(R.drawable.ic_song_menu_plus_circle))

    @JvmField
    val g = gi0(1_960_002, false, RowIcon(R.drawable.ic_sort))

    class RowIcon(private val res: Int) : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val body: @Composable () -> Unit = {
                Icon(painterResource(res), contentDescription = null, modifier = Modifier.size(22.dp))
            }
            (body as Function2<Composer, Int, Unit>).invoke(yt1.real(composer), changed as Int)
            return Unit
        }
    }
}
