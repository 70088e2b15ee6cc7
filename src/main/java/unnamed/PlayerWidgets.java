package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;

/**
 * The now-playing screen's widget functions as ArtistComposablesKt calls them. Written so far: scale,
 * Compose's Dp.times(Float) (the artwork's share of the free height), and the lyrics, comments and queue
 * page buttons (PlayerPageButtons; selected supplies the current page name, compared with the button's
 * page "Lyric", "Comment", "PlayingList" as PageToggleAction/PageClickAction open them), and NowPlayingPortrait's
 * playback controls, action buttons and lyrics toggle (the player sheet's portrait screen) and NowPlayingContent's
 * (phone landscape) controls. The other Object... forms
 * below are called only from dead cases.
 */
public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    /** dp times factor, in dp. */
    public static float scale(float dp, float factor) {
        return dp * factor;
    }

    /** The lyrics page button (icon ic_nowplaying_lyrics). */
    public static void lyricsButton(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 selected, Composer composer, int changed) {
        PlayerPageButtons.PageButton(R.drawable.ic_nowplaying_lyrics, "Lyric", modifier, onClick, selected, composer, 0);
    }

    /** The comments page button (the comment icon the resources hold: ic_comment_reply). */
    public static void commentsButton(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 selected, Composer composer, int changed) {
        PlayerPageButtons.PageButton(R.drawable.ic_comment_reply, "Comment", modifier, onClick, selected, composer, 0);
    }

    /** The playing-list (queue) page button (icon ic_nowplaying_queue). */
    public static void queueButton(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 selected, Composer composer, int changed) {
        PlayerPageButtons.PageButton(R.drawable.ic_nowplaying_queue, "PlayingList", modifier, onClick, selected, composer, 0);
    }

    /** lyricsButton for callers that hold the composer as a yt1 (MediaItemContent3's footer row). */
    /** NowPlayingContent's more button (NowPlayingButtons.MoreButton: the song menu through onMenuClick). */
    public static void moreButton(ValueSupplier2 item, Modifier modifier, OneArgFunction onArtistClick, ValueSupplier2 onMenuClick,
            Composer composer, int changed, int defaults) {
        NowPlayingButtons.MoreButton(item, modifier, onArtistClick, onMenuClick, composer, 0);
    }

    /** NowPlayingContent's output-device button (NowPlayingButtons.DeviceButton, as bf4.c / NowPlayingComposables.c). */
    public static void deviceButton(int changed, int defaults, Composer composer, boolean flag) {
        NowPlayingButtons.DeviceButton(flag, composer, 0);
    }

    /**
     * NowPlayingContent's lyrics options button on the lyrics page (decision 12): an icon button, enabled as given, that
     * runs onClick (StateAction kind 28 over the lyrics state); the state is the one the action changes.
     */
    public static void lyricsOptionsButton(androidx.compose.runtime.MutableState lyricState, boolean enabled, ValueSupplier2 onClick,
            Composer composer, int changed) {
        NowPlayingButtons.LyricsOptionsButton(enabled, onClick, composer, 0);
    }

    public static void g(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 selected, yt1 composer, int changed) {
        lyricsButton(modifier, onClick, selected, composer.c, changed);
    }

    /** commentsButton for callers that hold the composer as a yt1 (MediaItemContent3's footer row). */
    public static void e(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 selected, yt1 composer, int changed) {
        commentsButton(modifier, onClick, selected, composer.c, changed);
    }

    /** queueButton for callers that hold the composer as a yt1 (MediaItemContent3's footer row). */
    public static void y(Modifier modifier, ValueSupplier2 onClick, ValueSupplier2 selected, yt1 composer, int changed) {
        queueButton(modifier, onClick, selected, composer.c, changed);
    }

    /*
     * The Object... widgets below (not playerControls) are called by no live caller (NowPlayingContent binds the
     * typed forms). No file shows their bodies; their arguments are not read.
     */

    /** NowPlayingContent's more button (item, artist and menu callbacks). */
    public static void moreButton(Object... args) {
        throw new IllegalStateException("PlayerWidgets.moreButton: no body in the first commit");
    }

    /** NowPlayingContent's lyrics options button (lyrics page only). */
    public static void lyricsOptionsButton(Object... args) {
        throw new IllegalStateException("PlayerWidgets.lyricsOptionsButton: no body in the first commit");
    }

    /**
     * NowPlayingContent's player controls (phone landscape): the values in PlaybackControls' order, drawn by the same
     * NowPlayingControls.Controls; the landscape player hands no page actions (its own row holds the page buttons) and
     * no measure callback.
     */
    public static void playerControls(ValueSupplier2 isPlaying, OneArgFunction event, ValueSupplier2 onPrevious,
            OneArgFunction onPlayPause, ValueSupplier2 onNext, OneArgFunction onSeek, ValueSupplier2 onLyrics,
            ValueSupplier2 onComments, ValueSupplier2 onQueue, boolean enabled, ValueSupplier2 page, ValueSupplier2 onShowQueue,
            OneArgFunction onPlayMode, Object unused1, Object unused2, ValueSupplier2 shuffleRead, OneArgFunction shuffleWrite,
            ValueSupplier2 repeatRead, OneArgFunction repeatWrite, boolean flag1, boolean flag2, boolean flag3, float value1,
            float value2, float value3, OneArgFunction onMeasured, boolean flag4, Modifier modifier, Composer composer,
            int changed, int changed1, int changed2, int changed3) {
        NowPlayingControls.Controls(isPlaying, onPrevious, onPlayPause, onNext, onLyrics, onComments, onQueue, enabled,
                modifier, onMeasured, composer, 0, 0);
    }

    /** NowPlayingContent's output device button. */
    public static void deviceButton(Object... args) {
        throw new IllegalStateException("PlayerWidgets.deviceButton: no body in the first commit");
    }

    /**
     * NowPlayingPortrait's playback controls (NowPlayingControls.Controls): the playing state's supplier, the event
     * callback, previous, play/pause (handed the new playing state), next, seek, the lyrics, comments and queue page
     * actions, whether the controls are enabled, then the page, the queue, the play-mode refresh, the shuffle and
     * repeat states' readers and writers, flags, the measure callback and the modifier, which the controls do not
     * read beyond the measure callback (handed their coordinates) and the modifier (no file shows them).
     */
    public static void PlaybackControls(cs1 isPlaying, es1 event, cs1 onPrevious, es1 onPlayPause, cs1 onNext, es1 onSeek,
            cs1 onLyrics, cs1 onComments, cs1 onQueue, boolean enabled, cs1 page, cs1 onShowQueue, es1 onPlayMode, Object unused1,
            Object unused2, cs1 shuffleRead, es1 shuffleWrite, cs1 repeatRead, es1 repeatWrite, boolean flag1, boolean flag2,
            boolean flag3, float value1, float value2, float value3, es1 onMeasured, boolean flag4, Object modifier, yt1 composer,
            int changed, int changed1, int changed2, int changed3) {
        NowPlayingControls.Controls(isPlaying, onPrevious, onPlayPause, onNext, onLyrics, onComments, onQueue, enabled,
                (Modifier) mn5.real(modifier), onMeasured, composer.c, 0, 0);
    }

    /**
     * NowPlayingPortrait's item action buttons (the song's supplier, the artist action and the player's album action,
     * which it names onMoreClick): the more button and the song menu it owns (NowPlayingButtons.MoreButton).
     */
    public static void ActionButtons(cs1 item, Modifier modifier, es1 onArtistClick, cs1 onMoreClick, yt1 composer, int changed, int defaults) {
        NowPlayingButtons.MoreButton(item, modifier, onArtistClick, onMoreClick, composer.c, 0);
    }

    /** NowPlayingPortrait's lyrics toggle (lyrics subpage only): the lyrics options button, as lyricsOptionsButton. */
    public static void LyricsToggle(androidx.compose.runtime.MutableState lyricsState, boolean enabled, cs1 onClick, yt1 composer, int changed) {
        NowPlayingButtons.LyricsOptionsButton(enabled, onClick, composer.c, 0);
    }
}
