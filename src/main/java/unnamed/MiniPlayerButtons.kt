/*
 * Draws the mini player's round icon buttons, each sized in dp by its size and iconSize floats.
 * PlayPause picks its action, icon and label from the playing flag it reads while composing, and
 * IconAction runs the Supplier it is given when tapped.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sonify.music.R

/** The mini player's icon buttons (PlayerButtons): play/pause shows and turns over the player's playing state (enabled while the bar is). */
object MiniPlayerButtons {
    @JvmStatic
    @Composable
    fun PlayPause(enabled: Boolean, size: Float, iconSize: Float) {
        val isPlaying = PlaybackController2.isPlaying.value
        // The click uses the isPlaying value read in this composition: playing calls
        // setPaused(true), paused calls setPaused(false). A disabled IconButton ignores taps.
        IconButton(onClick = { PlaybackController2.setPaused(isPlaying) }, modifier = Modifier.size(size.dp), enabled = enabled) {
            // The same value picks the icon and its content description, so they match what a tap
            // will do.
            Icon(painterResource(if (isPlaying) R.drawable.ic_nowplaying_mp_pause else R.drawable.ic_nowplaying_mp_play),
                if (isPlaying) "Pause" else "Play", Modifier.size(iconSize.dp))
        }
    }

    @JvmStatic
    @Composable
    fun IconAction(icon: Int, description: String, enabled: Boolean, size: Float, iconSize: Float, onClick: Supplier) {
        // The Supplier is called on each tap while enabled; its result is dropped.
        IconButton(onClick = { onClick.invoke() }, modifier = Modifier.size(size.dp), enabled = enabled) {
            Icon(painterResource(icon), description, Modifier.size(iconSize.dp))
        }
    }
}
