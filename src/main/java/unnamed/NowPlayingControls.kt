package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign
import yos.music.player.data.libraries.SettingsLibrary
import kotlin.math.abs
import android.content.Context
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The portrait player's playback controls (PlayerWidgets.PlaybackControls, from NowPlayingPortrait): the progress bar
 * (PlayerProgressBar), then the play mode,
 * previous, play/pause and next buttons, then the page buttons (lyrics, comments, the playing list). Previous and
 * next run the screen's own callbacks; play/pause hands the player's new state to its callback (true plays,
 * false pauses, as ActionHandler 20 fades); the page buttons run the page actions NowPlayingPortrait built. The
 * comments button shows only when [showComments] (the comments entry setting is on and the song has a comment source,
 * as NowPlayingPanel shows it); the other buttons are always on.
 * The play mode is the widget's (in order, repeat one, shuffle; PlayModes), read from and set on the controller.
 * Their coordinates go to onMeasured once placed (NowPlayingPortrait keeps the space below them clear).
 * The phone landscape player (PlayerWidgets.playerControls) hands no page actions and no onMeasured: no page row then.
 */
object NowPlayingControls {
    @JvmStatic
    @Composable
    fun Controls(isPlaying: Function0<*>, onPrevious: Function0<*>, onPlayPause: Function1<Any?, *>, onNext: Function0<*>,
                 onLyrics: Function0<*>?, onComments: Function0<*>?, onQueue: Function0<*>?, showComments: Boolean, modifier: Modifier,
                 onMeasured: Function1<Any?, *>?) {
        val playing = isPlaying.invoke() == true
        Column(modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom).onGloballyPositioned { onMeasured?.invoke(it) },
            horizontalAlignment = Alignment.CenterHorizontally) {
            PlayerProgressBar.Bar(Modifier)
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
            if (onLyrics != null && onQueue != null) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                IconButton(onClick = { onLyrics.invoke() }) { Icon(painterResource(R.drawable.ic_nowplaying_lyrics), "Lyric") }
                if (showComments && onComments != null) IconButton(onClick = { onComments.invoke() }) { Icon(painterResource(R.drawable.ic_comment_reply), "Comment") }
                IconButton(onClick = { onQueue.invoke() }) { Icon(painterResource(R.drawable.ic_nowplaying_queue), "PlayingList") }
            }
        }
    }

    /**
     * The portrait player's subpage (PortraitSubpageContent, NowPlayingPortrait's AnimatedContent over the page name;
     * its "Lyric" page is LyricsComposables.renderLyrics): "PlayingList" is the first commit's queue screen body
     * (QueueContent, built by QueuePage); the album and comment pages add nothing here (the artwork and title stay over
     * them).
     */
    @JvmStatic
    @Composable
    fun Subpage(page: String) {
        when (page) {
            "PlayingList" -> QueuePage.Page()
        }
    }

    /**
     * renderLyrics' list (LyricsListContent, the content of its BoxWithConstraints): the lines as
     * ComposeUtils.buildLyricLines made them, each with its translation while the translation switch is on (the Lyric
     * page's options button, SettingsActions 0), in the view's lyric style (its line breaks
     * balanced with Line balance on); a duet's second voice (KaraokeAlignment.End) on the right. The current line (the index state)
     * is drawn in the highlight colour (with the HDR boost as a glow of its strength) and kept at a quarter of the
     * list's height while the list is settled, the others dimmed and, with the lyric blur switched on, blurred by their
     * distance to it. A line tap tells the scroll listener its index and settles the list; a long press runs
     * onLongPress; a drag unsettles it and runs onScroll. The list leaves the lower fade share of the height (the
     * controls' share) clear.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun LyricLines(box: BoxWithConstraintsScope, lines: List<*>, style: LyricsDimen, highlight: Long,
                   boost: ColorBoost?, fade: Float, current: AnimatableInt, settled: MutableState<Any?>,
                   listener: ScrollListener, onScroll: Function0<*>, onLongPress: Function0<*>) {
        val state = rememberLazyListState()
        val index = current.intValue()
        val follow = settled.value == true
        LaunchedEffect(index, follow) { if (follow && index in lines.indices) state.animateScrollToItem(index) }
        LaunchedEffect(state) {
            state.interactionSource.interactions.collect { if (it is DragInteraction.Start) { settled.value = false; onScroll.invoke() } }
        }
        val blur = SettingsLibrary.lyricBlurEffect
        val translation = SettingsLibrary.nowPlayingTranslation
        val text = style.style
        val glow = boost?.let { Shadow(Color(it.color.toULong()), blurRadius = (it.strength - 1f) * 24f) }
        val height = box.maxHeight * (1f - fade)
        LazyColumn(Modifier.fillMaxWidth().height(height), state, PaddingValues(top = height / 4, bottom = height)) {
            items(lines.size) { i ->
                val line = lines[i] as MainKaraokeLine
                val color = Color(highlight.toULong()).let { if (i == index) it else it.copy(alpha = it.alpha * 0.4f) }
                val end = line.alignment == KaraokeAlignment.End
                Column(Modifier.fillMaxWidth().blur(if (blur && i != index) minOf(abs(i - index), 4).dp else 0.dp)
                    .combinedClickable(onLongClick = { onLongPress.invoke() }) { settled.value = true; listener.scrollTo(i) }
                    .padding(vertical = 10.dp), horizontalAlignment = if (end) Alignment.End else Alignment.Start) {
                    Text(line.syllables.joinToString("") { (it as KaraokeSyllable).content }, color = color,
                        style = if (i == index && glow != null) text.copy(shadow = glow) else text, textAlign = if (end) TextAlign.End else TextAlign.Start)
                    if (translation) line.translation?.let { Text(it, color = color.copy(alpha = color.alpha * 0.7f), style = text.copy(fontSize = text.fontSize * 0.6f, lineHeight = text.lineHeight * 0.6f)) }
                }
            }
        }
    }

    /**
     * What renderLyrics' list records once it has its width (the first commit's WarmupLyricRenderCoroutine, started by
     * nothing): the key its lines are laid out under (ComposeUtils.buildLyricCacheKey over the inputs LyricWarmup.warmUp
     * takes, at the list's width), so a warm-up of the same key is dropped, and the list's and the screen's width per
     * orientation, which LyricWarmup.warmUp reads to lay the next song's lyrics out at this width.
     */
    @JvmStatic
    @Composable
    fun RecordLyricWidth(box: BoxWithConstraintsScope, lyrics: List<*>, fontScale: Float, fontWeight: String?, balance: Boolean,
                         duet: Boolean, fontPath: String?, context: Context) {
        val density = LocalDensity.current
        val width = box.constraints.maxWidth.toFloat()
        val key = ComposeUtils.buildLyricCacheKey(SharedState.stateB.value as String? ?: "", width / density.density, 18,
            LocalConfiguration.current.fontScale, lyrics.size, fontScale, fontWeight, balance, fontPath, duet)
        LaunchedEffect(key) {
            @Suppress("UNCHECKED_CAST")
            CoroutineLauncher.launch(this, null, WarmupLyricRenderCoroutine(key, context, width, Density2.of(density),
                LyricsCache.get(key) as StyleSource?, lyrics, null) as Function2<CoroutineScope, Continuation<Unit>, Any?>, 3)
        }
    }

    /** LyricScrollEffect's run: each new selected line (the updated selected supplier) goes into the index state, settled. */
    @JvmStatic
    suspend fun followLine(index: AnimatableInt, selected: MutableState<*>, settled: MutableState<*>) {
        snapshotFlow { (selected.value as Function0<*>).invoke() }.collect { LyricsComposables.updateLyricState(index, selected, settled) }
    }
}
