package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sonify.music.R
import yos.music.player.data.objects.FollowedArtistStore
import yos.music.player.data.objects.KugouFollowedArtist
import yos.music.player.data.repositories.KugouArtistDetailData

/**
 * The artist page's sections (HomeLayout's "HeaderStatus", "Intro", "Albums", "AllSongs" and
 * "ResolvingSongs" items) whose bodies no first-commit file holds: plainest forms over the states ArtistDetailKt
 * keeps for them (header load status and retry counter, the detail, the songs holder's songs, the albums page with
 * its loading/error/retry states), and the actions the first commit's actions row (ActionsContent) runs.
 */
object ArtistSections {
    /** The header's load status: a progress line while the detail loads, the error with a retry when it failed. */
    @JvmStatic
    @Composable
    fun HeaderStatus(hasDetail: MutableState<Any?>, error: MutableState<Any?>, detail: MutableState<Any?>, loading: MutableState<Any?>, retry: MutableState<Any?>) {
        val message = error.value as String?
        if (message != null && hasDetail.value != true) {
            Row(Modifier.fillMaxWidth().padding(20.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                TextButton(onClick = { retry.value = ((retry.value as Number?)?.toInt() ?: 0) + 1 }) {
                    Text(stringResource(R.string.artist_detail_retry))
                }
            }
        } else if (loading.value == true && detail.value == null) {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(20.dp, 8.dp))
        }
    }

    /** The artist's introduction (three lines; a tap shows all of it or three lines again). */
    @JvmStatic
    @Composable
    fun Intro(expanded: MutableState<Any?>, detail: MutableState<Any?>) {
        val data = detail.value as KugouArtistDetailData? ?: return
        val intro = data.intro?.takeIf { it.isNotBlank() } ?: data.description?.takeIf { it.isNotBlank() } ?: return
        val open = expanded.value == true
        Column(Modifier.fillMaxWidth().clickable { expanded.value = !open }.padding(20.dp, 8.dp)) {
            Text(stringResource(R.string.artist_detail_intro_title), style = MaterialTheme.typography.titleMedium)
            Text(
                intro,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = if (open) Int.MAX_VALUE else 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** The actions row's play (from the first song) and shuffle (ActionsContent): the songs holder's online songs. */
    @JvmStatic
    fun play(songs: List<*>, shuffled: Boolean) {
        val items = songs.filterIsInstance<SearchSong>().map { JsonParser.toMediaItem(it) }
        if (items.isEmpty()) return
        PlaybackController2.queue?.setShuffle(shuffled)
        PlaybackController2.playFrom(items, if (shuffled) items.indices.random() else 0)
    }

    /**
     * The actions row's follow toggle (ActionsContent, signed in): follow or unfollow the artist; the state, the cached
     * follow state and the followed artists list change at once, and ArtistFollowJob case 0 sends the request, undoing
     * them if it fails.
     */
    @JvmStatic
    fun toggleFollow(detail: MutableState<Any?>, resolvedId: MutableState<Any?>, name: String?, followed: MutableState<Any?>, loading: MutableState<Any?>, scope: kotlinx.coroutines.CoroutineScope) {
        val userId = AccountSession.currentUserId() ?: return
        val id = (resolvedId.value as String?).orEmpty()
        val on = followed.value == true
        val info = detail.value as KugouArtistDetailData?
        val artist = KugouFollowedArtist(id, info?.name ?: name.orEmpty(), info?.avatarUrl)
        loading.value = true
        followed.value = !on
        ArtistCacheStore.saveFollowState(id, userId, !on)
        FollowedArtistStore.setFollowed(artist, !on)
        CoroutineLauncher.launch(scope, null, ArtistFollowJob(!on, id, userId, followed, artist, loading, null), 0)
    }

    /** The artist's albums in a row (a card opens the album's online page from this artist); progress, error with retry, or empty text. */
    @JvmStatic
    @Composable
    fun Albums(
        albums: MutableState<Any?>,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        retry: MutableState<Any?>,
        navigator: LoginContext,
        resolvedId: MutableState<Any?>,
    ) {
        val list = (albums.value as List<*>?).orEmpty().filterIsInstance<AlbumRequest>()
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(
                stringResource(R.string.artist_detail_albums, list.size.toString()),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(20.dp, 4.dp),
            )
            val message = error.value as String?
            when {
                loading.value == true && list.isEmpty() -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(20.dp, 8.dp))
                message != null && list.isEmpty() -> Row(Modifier.padding(20.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(message, style = MaterialTheme.typography.bodyMedium)
                    TextButton(onClick = { retry.value = ((retry.value as Number?)?.toInt() ?: 0) + 1 }) {
                        Text(stringResource(R.string.artist_detail_retry))
                    }
                }
                list.isEmpty() -> Text(stringResource(R.string.artist_detail_albums_empty), modifier = Modifier.padding(20.dp, 4.dp))
                else -> LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(horizontal = 20.dp)) {
                    items(list) { album ->
                        Column(
                            Modifier.width(120.dp).clickable {
                                AlbumOpenRecorder.record(album)
                                val source = (resolvedId.value as String?).orEmpty()
                                LoginContext.navigate(
                                    navigator,
                                    "OnlineAlbumDetail?albumId=" + Uri.encode(album.albumId) + "&sourceArtistId=" + Uri.encode(source),
                                )
                            },
                        ) {
                            ArtworkImages.artwork(album.coverUrl, album.albumName, Modifier.size(120.dp), 8f)
                            Text(album.albumName, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
    }

    /** The artist's songs (title, artist), in HomeLayout's columns side by side (two on a wide screen); a tap plays the list from that song. */
    @JvmStatic
    @Composable
    fun AllSongs(songs: List<*>, columns: Int) {
        val items = songs.filterIsInstance<SearchSong>()
        Column(Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.artist_detail_songs, items.size.toString()),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(20.dp, 8.dp),
            )
            items.withIndex().chunked(columns.coerceAtLeast(1)).forEach { line ->
                Row(Modifier.fillMaxWidth()) {
                    line.forEach { (index, song) ->
                        Column(
                            Modifier.weight(1f).clickable { PlaybackController2.playFrom(items.map { JsonParser.toMediaItem(it) }, index) }
                                .padding(20.dp, 8.dp),
                        ) {
                            Text(song.title ?: song.name ?: "", style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(song.artist ?: song.author ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                    repeat(columns - line.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }

    /** The placeholder while the artist's songs are being resolved: a progress line. */
    @JvmStatic
    @Composable
    fun ResolvingSongs() {
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(20.dp, 16.dp))
    }
}
