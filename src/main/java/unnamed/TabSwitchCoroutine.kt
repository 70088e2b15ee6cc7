/*
 * Switches the player's current tab in tabState and moves six Float Animatables to match: three
 * "fadeInOut" values that are 0 for the chosen tab and 1 otherwise, and three album values that
 * are 1 for the chosen tab and 0 otherwise. While playing, every value jumps straight to its
 * target. Otherwise, a move between "Album" and one other tab fades only that tab's value and
 * suspends until the fade ends, and any other move launches the album animations in coroutineScope
 * and returns without waiting.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun switchTab(
    coroutineScope: CoroutineScope,
    tabState: MutableState<String>,
    tab: String,
    isPlaying: Boolean,
    fadeInOutLyrics: Animatable<Float, AnimationVector1D>,
    fadeInOutPlayingList: Animatable<Float, AnimationVector1D>,
    fadeInOutComment: Animatable<Float, AnimationVector1D>,
    fadeAlbumLyrics: Animatable<Float, AnimationVector1D>,
    fadeAlbumPlayingList: Animatable<Float, AnimationVector1D>,
    fadeAlbumComment: Animatable<Float, AnimationVector1D>
) {
    // Read before the write below, because the fade branch depends on the pair of old and new
    // tabs.
    val prevTab = tabState.value
    tabState.value = tab

    // Inverted visibility, e.g. tab "Lyric" gives lyric 0, playlist 1 and comment 1.
    val lyricVisibility = if (tab == "Lyric") 0f else 1f
    val playlistVisibility = if (tab == "PlayingList") 0f else 1f
    val commentVisibility = if (tab == "Comment") 0f else 1f

    // Each flag holds for that one tab paired with "Album" in either direction; since tab has a
    // single value, at most one flag is true.
    val isAlbumLyricFade = (prevTab == "Album" && tab == "Lyric") || (prevTab == "Lyric" && tab == "Album")
    val isAlbumPlaylistFade = (prevTab == "Album" && tab == "PlayingList") || (prevTab == "PlayingList" && tab == "Album")
    val isAlbumCommentFade = (prevTab == "Album" && tab == "Comment") || (prevTab == "Comment" && tab == "Album")

    if (isPlaying) {
        // Jump straight to the final values without animating
        fadeInOutLyrics.snapTo(lyricVisibility)
        fadeInOutPlayingList.snapTo(playlistVisibility)
        fadeInOutComment.snapTo(commentVisibility)
        fadeAlbumLyrics.snapTo(if (tab == "Lyric") 1f else 0f)
        fadeAlbumPlayingList.snapTo(if (tab == "PlayingList") 1f else 0f)
        fadeAlbumComment.snapTo(if (tab == "Comment") 1f else 0f)
    } else {
        // Every other value is snapped to its end state first, so only the lyric value visibly
        // moves.
        if (isAlbumLyricFade) {
            fadeAlbumPlayingList.snapTo(0f)
            fadeAlbumComment.snapTo(0f)
            fadeAlbumLyrics.snapTo(1f)
            fadeInOutPlayingList.snapTo(1f)
            fadeInOutComment.snapTo(1f)
            val top = fadeInOutLyrics
            val targetValue = lyricVisibility
            // Album to Lyric gives target 0, so start at 1 and fade to 0; Lyric to Album gives
            // target 1, so start at 0 and fade to 1.
            val f = 1f - lyricVisibility
            fadeInOutLyrics.snapTo(f)
            top.animateTo(targetValue, AnimationSpecs.tabSwitch)
        } else if (isAlbumPlaylistFade) {
            fadeAlbumLyrics.snapTo(0f)
            fadeAlbumComment.snapTo(0f)
            fadeAlbumPlayingList.snapTo(1f)
            fadeInOutLyrics.snapTo(1f)
            fadeInOutComment.snapTo(1f)
            val top = fadeInOutPlayingList
            val targetValue = playlistVisibility
            val f = 1f - playlistVisibility
            fadeInOutPlayingList.snapTo(f)
            top.animateTo(targetValue, AnimationSpecs.tabSwitch)
        } else if (isAlbumCommentFade) {
            fadeAlbumLyrics.snapTo(0f)
            fadeAlbumPlayingList.snapTo(0f)
            fadeAlbumComment.snapTo(1f)
            fadeInOutLyrics.snapTo(1f)
            fadeInOutPlayingList.snapTo(1f)
            val top = fadeInOutComment
            val targetValue = commentVisibility
            val f = 1f - commentVisibility
            fadeInOutComment.snapTo(f)
            top.animateTo(targetValue, AnimationSpecs.tabSwitch)
        } else {
            // Covers moves between non-album tabs, the same tab, or unknown names; e.g. Lyric to
            // Comment sets lyrics 0, playlist 1, comment 0.
            fadeInOutLyrics.snapTo(if (prevTab == "Lyric" || tab == "Lyric") 0f else 1f)
            fadeInOutPlayingList.snapTo(if (prevTab == "PlayingList" || tab == "PlayingList") 0f else 1f)
            fadeInOutComment.snapTo(if (prevTab == "Comment" || tab == "Comment") 0f else 1f)

            // Animate the album-side values concurrently
            coroutineScope.launch {
                fadeAlbumLyrics.animateTo(if (tab == "Lyric") 1f else 0f)
            }
            coroutineScope.launch {
                fadeAlbumPlayingList.animateTo(if (tab == "PlayingList") 1f else 0f)
            }
            coroutineScope.launch {
                fadeAlbumComment.animateTo(if (tab == "Comment") 1f else 0f)
            }
        }
    }
}
