package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.sonify.music.R

/**
 * The now-playing screen's "more" and output-device buttons (PlayerWidgets.moreButton / deviceButton in
 * ArtistComposablesKt's footer, NowPlayingComposables.a / c in MediaItemContent3 kinds 3 and 4).
 */
object NowPlayingButtons {
    /**
     * The song's more button: an icon button (ic_song_menu_more_vert) that opens the song menu through
     * [onMenuClick]. [item] supplies the song shown and [onArtistClick] opens an artist; the button itself
     * only opens the menu, so neither is read here.
     */
    @JvmStatic
    @Composable
    fun MoreButton(item: Function0<*>?, modifier: Modifier?, onArtistClick: Function1<*, *>?, onMenuClick: Function0<*>?) {
        IconButton(onClick = { onMenuClick?.invoke() }, modifier = modifier ?: Modifier) {
            Icon(painter = painterResource(R.drawable.ic_song_menu_more_vert), contentDescription = "More")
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
