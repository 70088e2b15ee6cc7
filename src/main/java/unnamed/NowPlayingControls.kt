package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import com.sonify.music.R

/**
 * The portrait player's playback controls (PlayerWidgets.PlaybackControls, from NowPlayingPortrait): the play mode,
 * previous, play/pause and next buttons, then the page buttons (lyrics, comments, the playing list). Previous and
 * next run the screen's own callbacks; play/pause hands the player's new state to its callback (true plays,
 * false pauses, as ActionHandler 20 fades); the page buttons run the page actions NowPlayingPortrait built. The
 * comments button shows only when [showComments] (the comments entry setting is on and the song has a comment source,
 * as NowPlayingPanel shows it); the other buttons are always on.
 * The play mode is the widget's (in order, repeat one, shuffle; PlayModes), read from and set on the controller.
 */
object NowPlayingControls {
    @JvmStatic
    @Composable
    fun Controls(isPlaying: Function0<*>, onPrevious: Function0<*>, onPlayPause: Function1<Any?, *>, onNext: Function0<*>,
                 onLyrics: Function0<*>, onComments: Function0<*>, onQueue: Function0<*>, showComments: Boolean, modifier: Modifier) {
        val playing = isPlaying.invoke() == true
        Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                val mode = PlayModes.toPlayMode(PlaybackController2.repeatMode.intValue, PlaybackController2.shuffleEnabled.value)
                TextButton(onClick = { PlaybackController2.nextPlayMode() }) {
                    Text(stringResource(when (mode) {
                        PlayMode.ORDER -> R.string.widget_mode_order
                        PlayMode.REPEAT_ONE -> R.string.widget_mode_repeat_one
                        else -> R.string.widget_mode_shuffle
                    }))
                }
                IconButton(onClick = { onPrevious.invoke() }) {
                    Icon(painterResource(R.drawable.ic_nowplaying_rewind), "Previous", Modifier.size(32.dp))
                }
                IconButton(onClick = { onPlayPause.invoke(!playing) }, modifier = Modifier.size(64.dp)) {
                    Icon(painterResource(if (playing) R.drawable.ic_nowplaying_pause else R.drawable.ic_nowplaying_mp_play),
                        if (playing) "Pause" else "Play", Modifier.size(44.dp))
                }
                IconButton(onClick = { onNext.invoke() }) {
                    Icon(painterResource(R.drawable.ic_nowplaying_fforward), "Next", Modifier.size(32.dp))
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                IconButton(onClick = { onLyrics.invoke() }) { Icon(painterResource(R.drawable.ic_nowplaying_lyrics), "Lyric") }
                if (showComments) IconButton(onClick = { onComments.invoke() }) { Icon(painterResource(R.drawable.ic_comment_reply), "Comment") }
                IconButton(onClick = { onQueue.invoke() }) { Icon(painterResource(R.drawable.ic_nowplaying_queue), "PlayingList") }
            }
        }
    }

    /**
     * The portrait player's subpage (PortraitSubpageContent, NowPlayingPortrait's AnimatedContent over the page name):
     * "Lyric" lists the song's lyric lines (SharedState's lyrics, each line's text as LyricStageKt.lineAt joins it, with
     * its translation when shown), the current one (PlaybackController2.lyricIndex) bold, or the no-lyrics tip;
     * "PlayingList" lists the playing queue's songs, the current one bold, a tap playing that song; the album and
     * comment pages add nothing here (the artwork and title stay over them).
     */
    @JvmStatic
    @Composable
    fun Subpage(page: String, lines: List<*>?, showTranslation: Boolean) {
        when (page) {
            "Lyric" -> {
                val lyrics = lines ?: emptyList<Any?>()
                if (lyrics.isEmpty()) {
                    Text(stringResource(R.string.tip_no_lyrics), Modifier.padding(24.dp))
                } else {
                    val current = PlaybackController2.lyricIndex.intValue()
                    LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                        items(lyrics.size) { i ->
                            val entry = lyrics[i] as? LyricEntry
                            Column(Modifier.padding(vertical = 6.dp)) {
                                Text(LyricStageKt.lineAt(i, lyrics) ?: "", fontWeight = if (i == current) FontWeight.Bold else FontWeight.Normal)
                                if (showTranslation && !entry?.translation.isNullOrEmpty()) {
                                    Text(entry!!.translation)
                                }
                            }
                        }
                    }
                }
            }
            "PlayingList" -> {
                val queue = PlaybackController2.queueState.value
                val current = PlaybackController2.currentItem.value
                LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                    items(queue.size) { i ->
                        val song = queue[i]
                        Text(song.title ?: "Unknown Work", Modifier.fillMaxWidth().clickable { PlaybackController2.playFrom(queue, i) }
                            .padding(vertical = 8.dp), fontWeight = if (song == current) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
        }
    }
}
