/*
 * A lazy list item that draws a horizontally scrolling row of five search-type tabs and starts a
 * search when one is tapped. The tab whose key equals SnapshotStateHolder.searchType's value is
 * bold and fully opaque; the rest are normal weight at half alpha. A tap builds a new
 * LoginSearchTask with that tab's key, all the states, scope and error label this item holds, and
 * mode 1, then invokes it. As a Function3 the class can be handed to a list as item content;
 * invoke only forwards to the composable body.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sonify.music.R

/**
 * The search results' type tabs (SearchContent's "type_tabs" item): songs, lyrics, artists, albums and playlists
 * ("special"), the selected one (SnapshotStateHolder.searchType) in bold. A tap runs that type's search through
 * LoginSearchTask mode 1 (LoginSearchTask.runSearch) with the states SearchContent hands on, [errorLabel] being
 * the text a failed search reports.
 */
class TypeTabsContent(
    private val tab: MutableState<*>,
    private val status: MutableState<*>,
    private val scope: CoroutineScope2,
    private val errorLabel: String,
    private val searching: MutableState<*>,
    private val songEmpty: MutableState<*>,
    private val albumEmpty: MutableState<*>,
    private val specialEmpty: MutableState<*>,
    private val lyricEmpty: MutableState<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Held as a composable lambda so invoke can call it with the composer and change bits it
     * receives.
     */
    private val body: @Composable () -> Unit = { Tabs() }

    /**
     * The LazyItemScope is not read, and only bit 0 of changed is passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>)(composer, changed and 1)
    }

    @Composable
    private fun Tabs() {
        // Each pair is the key compared with searchType and handed to the search task, and the
        // label shown; list order is the tabs' left-to-right order.
        val types = listOf(
            "song" to stringResource(R.string.search_type_song),
            "lyric" to stringResource(R.string.settings_performance_lyric_title),
            "artist" to stringResource(R.string.page_library_artists),
            "album" to stringResource(R.string.page_library_albums),
            "special" to stringResource(R.string.page_library_playlists),
        )
        // Compared by equality with each key, so a value that matches no key leaves every tab
        // unbold and dimmed.
        val selected = SnapshotStateHolder.searchType.value
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 18.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for ((type, label) in types) {
                val isSelected = type == selected
                // Clip comes before clickable so the press ripple keeps the rounded shape, and
                // padding comes after it so the whole padded area takes taps.
                Text(
                    label,
                    Modifier.clip(RoundedCornerShape(8.dp))
                        .clickable {
                            LoginSearchTask(type, tab, searching, status, scope, errorLabel, songEmpty, albumEmpty, specialEmpty,
                                lyricEmpty, 1).invoke()
                        }
                        .padding(horizontal = 10.dp, vertical = 6.dp)
                        .alpha(if (isSelected) 1f else 0.5f),
                    fontSize = 15.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
