package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.sonify.music.R
import yos.music.player.data.libraries.YosMediaItem

/**
 * The online song pages the route table opens (ContentSlotLambda). "EverydayRecommendDetail": the day's
 * recommended songs (/recommend/songs, ApiClient.fetchRecommendSongsCoroutine) under the home section's title,
 * shown in the plain song list page (SongListKt.ShowSongList) once loaded; a failed load leaves the list empty.
 * "NewSongsDetail": the new songs (/top/song type 0, ApiClient.fetchNewSongs, parsed by AudioIdCache.parseNewSongList
 * as ArtworkCoroutine kind 2 and the API client's own new-songs load do) under discovery_new_songs_title, likewise.
 */
object OnlineSongScreens {
    @JvmStatic
    @Composable
    fun EverydayRecommendScreen(navigator: LoginContext) {
        var songs by remember { mutableStateOf<List<YosMediaItem>>(emptyList()) }
        LaunchedEffect(Unit) {
            val json = ApiClient.getInstance().fetchRecommendSongsCoroutine().getOrNull()
            if (json != null) songs = AudioIdCache.parseTrackList(json).map { AudioIdCache.toMediaItem(it) }
        }
        SongListKt.ShowSongList(navigator, stringResource(R.string.home_everyday_recommend_title), songs, null,
            androidx.compose.runtime.currentComposer, 0, 8)
    }

    @JvmStatic
    @Composable
    fun NewSongsScreen(navigator: LoginContext) {
        var songs by remember { mutableStateOf<List<YosMediaItem>>(emptyList()) }
        LaunchedEffect(Unit) {
            val json = ApiClient.getInstance().fetchNewSongs(0).getOrNull()
            if (json != null) songs = AudioIdCache.parseNewSongList(json).map { AudioIdCache.toMediaItem(it) }
        }
        SongListKt.ShowSongList(navigator, stringResource(R.string.discovery_new_songs_title), songs, null,
            androidx.compose.runtime.currentComposer, 0, 8)
    }

    /**
     * "VipRecommendDetail" (ContentSlotLambda kind 4, the home feed's VIP picks): the VIP card's songs
     * (HomeSectionLoads.card) in the plain song list page under home_vip_recommend_title.
     */
    @JvmStatic
    @Composable
    fun VipRecommendScreen(navigator: LoginContext) = CardScreen(navigator, R.string.home_vip_recommend_title, HomeSectionLoads.VIP_CARD)

    /** "NicheTreasureDetail" (ContentSlotLambda kind 5, the home feed's hidden gems): likewise, the hidden gems card's. */
    @JvmStatic
    @Composable
    fun NicheTreasureScreen(navigator: LoginContext) = CardScreen(navigator, R.string.home_niche_treasure_title, HomeSectionLoads.NICHE_CARD)

    @Composable
    private fun CardScreen(navigator: LoginContext, title: Int, card: Int) {
        var songs by remember { mutableStateOf<List<YosMediaItem>>(emptyList()) }
        LaunchedEffect(card) {
            songs = runCatching { HomeSectionLoads.card(card) }.getOrDefault(emptyList()).map { AudioIdCache.toMediaItem(it) }
        }
        SongListKt.ShowSongList(navigator, stringResource(title), songs, null, androidx.compose.runtime.currentComposer, 0, 8)
    }
}
