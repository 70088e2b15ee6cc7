package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import yos.music.player.data.libraries.YosMediaItem

/** Composables of the home screen's pieces whose bodies the first commit leaves out (called by HomeBarActions, nt2). */
object HomeScreenParts {
    /**
     * The home page bar's action (HomeBarActions): an icon button running [onClick], the settings page (HomeScreen's own
     * default action navigates to its route, Main); the first commit names no icon, so it shows the settings icon
     * the gallery's settings use, described by the settings page's title.
     */
    @JvmStatic
    @Composable
    fun actionButton(onClick: Function0<*>) {
        IconButton(onClick = { onClick.invoke() }) {
            Icon(painter = painterResource(R.drawable.ic_gallery_settings), contentDescription = stringResource(R.string.page_settings_title))
        }
    }

    /**
     * A song section's pager (nt2, HomeScreenKt.SectionList): four songs per page, each row its artwork, title and
     * artists; a tap hands the song's index in the section to [onItemClick].
     */
    @JvmStatic
    @Composable
    fun songPager(pagerState: PagerState, songs: List<*>, onItemClick: Function1<Any?, *>) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                val start = page * 4
                for (index in start until minOf(start + 4, songs.size)) {
                    val song = songs[index] as YosMediaItem
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onItemClick.invoke(index) }.padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ArtworkImages.artwork(song.thumb, song.title, Modifier.size(48.dp), 7f)
                        Spacer(Modifier.width(12.dp))
                        Column(Modifier.weight(1f)) {
                            Text(text = song.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(text = song.artists ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.padding(top = 2.dp))
                        }
                    }
                }
            }
        }
    }

    /**
     * The personal FM section's card (SwitchIndexAction kind 5): the section's title and subtitle in a full-width
     * row whose tap runs [onClick] (the personal FM page).
     */
    @JvmStatic
    @Composable
    fun personalFmCard(onClick: Function0<*>) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(text = androidx.compose.ui.res.stringResource(R.string.home_personal_fm_title))
            Text(text = androidx.compose.ui.res.stringResource(R.string.home_personal_fm_subtitle),
                modifier = Modifier.padding(top = 2.dp))
        }
    }

    /**
     * A card section's grid (HomeSectionBody kinds 1 to 3): HomeScreenKt.layoutFor splits the width into one to
     * three columns; [card] draws card i with the modifier giving its width and the composer.
     */
    @JvmStatic
    @Composable
    fun cardGrid(count: Int, card: Function3<Int, Modifier, Any, *>) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            val grid = HomeScreenKt.layoutFor(count, maxWidth.value)
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                for (rowStart in 0 until count step grid.c) {
                    Row(horizontalArrangement = Arrangement.spacedBy(grid.b.dp)) {
                        for (i in rowStart until minOf(rowStart + grid.c, count)) {
                            card.invoke(i, Modifier.width(grid.a.dp), currentComposer)
                        }
                    }
                }
            }
        }
    }
}
