package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import yos.music.player.data.libraries.SettingsLibrary
import yos.music.player.data.libraries.YosMediaItem
import yos.music.player.data.libraries.YosMediaItemExtraKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.sonify.music.R

/**
 * The now-playing screen's "more" and output-device buttons (PlayerWidgets.moreButton / deviceButton in
 * ArtistComposablesKt's footer, NowPlayingComposables.a / c in MediaItemContent3 kinds 3 and 4).
 */
object NowPlayingButtons {
    /**
     * The song's more button and the song menu it owns (PlayerWidgets.ActionButtons: no first-commit file holds it).
     * Before it, the song's favourite button: the first commit's SuspendableTask 23 over the same song supplier (its
     * ItemActionTask adds or removes the song), with the star and label of the song menu's Favorite / Remove from favorites.
     * A tap opens the menu on its root page, the first commit's SongMenuContent: go to the artist (the first listed
     * one, through [onArtistClick]) and to the album ([onMenuClick], the album action the player hands in), add to
     * a playlist, the playback speed and the sleep timer. Those three open their page in the menu's place (the page
     * state, a ViewMode the entries write through VibrationAction2), drawn by the first commit's MediaItemContent4 at
     * most as high as the space below the entry that opened it (the bounds each entry reports): the playlist picker,
     * the speeds and the timer (MediaItemListContent). A choice, or a tap outside, closes the menu.
     */
    @JvmStatic
    @Composable
    fun MoreButton(item: Function0<*>?, modifier: Modifier?, onArtistClick: Function1<*, *>?, onMenuClick: Function0<*>?) {
        val context = LocalContext.current
        val open = remember { mutableStateOf(false) }
        val page = remember { mutableStateOf(ViewMode.Root) }
        val anchors = remember { List(3) { mutableStateOf(ContentColors.NONE) } }
        val tester = remember { DragHitTester() }
        val song = item?.invoke() as? YosMediaItem
        // The song's favourite toggle (the first commit's SuspendableTask 23 over the same song supplier).
        val scope = rememberCoroutineScope()
        val favourite = remember(item, context, scope) { SuspendableTask(item, context, sq0.of(scope), 23) }
        val saved = song != null && ComposeConstants.contains(song)
        IconButton(onClick = { favourite.a() }) {
            Icon(painter = painterResource(if (saved) R.drawable.ic_song_menu_star else R.drawable.ic_song_menu_star_outline),
                contentDescription = stringResource(if (saved) R.string.song_menu_unfavorite else R.string.song_menu_favorite))
        }
        IconButton(onClick = { page.value = ViewMode.Root; open.value = true }, modifier = modifier ?: Modifier) {
            Icon(painter = painterResource(R.drawable.ic_song_menu_more_vert), contentDescription = "More")
        }
        if (!open.value || song == null) return
        val close = cs1 { open.value = false; page.value = ViewMode.Root; Unit }
        Popup(alignment = Alignment.TopEnd, onDismissRequest = { close.a() }, properties = PopupProperties(focusable = true)) {
            Surface(shape = RoundedCornerShape(16.dp), tonalElevation = 3.dp, shadowElevation = 8.dp, modifier = Modifier.padding(8.dp)) {
                Column(Modifier.width(216.dp)) {
                    val speed = SettingsLibrary.playbackSpeed
                    val left = PlaybackController2.sleepTimerRemaining.intValue
                    val shown = page.value
                    if (shown == ViewMode.Root) {
                        val artist = YosMediaItemExtraKt.getArtistsList(song)?.firstOrNull()?.trim().orEmpty()
                        val sleep = if (left > 0) stringResource(R.string.song_menu_sleep_timer_left, left / 60, left % 60)
                            else stringResource(R.string.song_menu_sleep_timer)
                        SongMenuContent(
                            artist.isNotEmpty() && artist != "Unknown Artist" && onArtistClick != null, context,
                            es1 { (onArtistClick as Function1<Any?, Any?>).invoke(it) }, artist, close,
                            onMenuClick != null, cs1 { onMenuClick?.invoke(); Unit },
                            true, false, speed, stringResource(R.string.song_menu_playback_speed), false, false, sleep, false,
                            anchors[0], page, anchors[1], anchors[2],
                        ).invoke(currentComposer, 0)
                    } else {
                        val anchor = anchors[if (shown == ViewMode.Playlists) 0 else if (shown == ViewMode.Speed) 1 else 2]
                        MediaItemContent4(song, tester, page, close, anchor, page, left > 0, speed, context)
                            .invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * The output-device button between the comments and queue buttons: an icon button that opens the
     * system's Bluetooth settings, where the output device is chosen. [flag] is the caller's default (false).
     */
    @JvmStatic
    @Composable
    fun DeviceButton(flag: Boolean) {
        val context = LocalContext.current
        IconButton(onClick = {
            val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no settings screen on this device
            }
        }) {
            Icon(painter = painterResource(android.R.drawable.stat_sys_data_bluetooth), contentDescription = "Device")
        }
    }

    /** The lyrics page's options button: an icon button (ic_nowplaying_lyrics) that runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun LyricsOptionsButton(enabled: Boolean, onClick: Function0<*>) {
        IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
            Icon(painter = painterResource(R.drawable.ic_nowplaying_lyrics), contentDescription = "Lyric options")
        }
    }
}
