/*
 * Fills a lazy list when invoked with a LazyListScope: one keyed search-field item, then one keyed
 * row per entry of result.sortedItems, each row holding an avatar, a gap and a name. The field
 * reads and writes searchState directly, so the filtering happens outside this class; kind is
 * stored but not read.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.sonify.music.R
import yos.music.player.data.objects.KugouFollowedArtist

/**
 * The online artists page's list (kind 1): first the search field over [searchState] (the page filters
 * the artists by it), then one row per artist of [result] in its order: the avatar and the name; a tap
 * opens the artist's page ("ArtistDetail?artistId=…&artistName=…", as the other artist links open it).
 */
class SearchClearCallback(
    @JvmField val result: IndexedListResult,
    @JvmField val searchState: MutableState<Any?>,
    @JvmField val navigator: LoginContext,
    @JvmField val kind: Int,
) : OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item(key = "SearchField") {
            // Read inside the item's composition because a CompositionLocal can only be read while
            // composing; when it is null, the search action does nothing.
            val keyboard = LocalSoftwareKeyboardController.current
            // searchState.value is cast to String, so the state must hold a non-null String before
            // this item composes.
            SearchFields.searchField(
                searchState.value as String,
                stringResource(R.string.page_library_search_artists),
                { searchState.value = it },
                { keyboard?.hide() },
                Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            )
        }
        val artists = result.sortedItems
        // The index is appended so that duplicate artist ids still give unique keys, which a lazy
        // list requires: id 12 at positions 0 and 3 gives artist:12:0 and artist:12:3.
        scope.items(artists.size, key = { index -> "artist:" + (artists[index] as KugouFollowedArtist).artistId + ":" + index }) { index ->
            val artist = artists[index] as KugouFollowedArtist
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Uri.encode escapes reserved characters, so a name such as A&B arrives as
                        // A%26B and cannot split the query string.
                        navigator.navigate(
                            "ArtistDetail?artistId=" + Uri.encode(artist.artistId) + "&artistName=" + Uri.encode(artist.name)
                        )
                    }
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // clip comes after size, so the cropped image is cut to a 48 dp circle.
                AsyncImage(
                    model = artist.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.width(12.dp))
                Text(artist.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        return kotlin.Unit
    }
}
