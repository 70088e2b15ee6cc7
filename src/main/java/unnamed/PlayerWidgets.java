package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;

/**
 * The now-playing screen's widget functions as ArtistComposablesKt calls them. Written so far: scale,
 * Compose's Dp.times(Float) (the artwork's share of the free height), and the lyrics, comments and queue
 * page buttons (PlayerPageButtons; selected supplies the current page name, compared with the button's
 * page "Lyric", "Comment", "PlayingList" as PageToggleAction/PageClickAction open them). The more and
 * device buttons and the player and playback controls are called only from dead cases (below).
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
     * The widgets below are called only from ArtistComposablesKt.NowPlayingContent (built only through the
     * never-built NowPlayingScreen) and NowPlayingPortrait (called only from its own restart block): dead cases.
     * No file shows their bodies; their arguments are not read.
     */

    /** NowPlayingContent's more button (item, artist and menu callbacks). */
    public static void moreButton(Object... args) {
        throw new IllegalStateException("PlayerWidgets.moreButton: no body in the first commit");
    }

    /** NowPlayingContent's lyrics options button (lyrics page only). */
    public static void lyricsOptionsButton(Object... args) {
        throw new IllegalStateException("PlayerWidgets.lyricsOptionsButton: no body in the first commit");
    }

    /** NowPlayingContent's player controls (play, previous, next, progress, volume, queue). */
    public static void playerControls(Object... args) {
        throw new IllegalStateException("PlayerWidgets.playerControls: no body in the first commit");
    }

    /** NowPlayingContent's output device button. */
    public static void deviceButton(Object... args) {
        throw new IllegalStateException("PlayerWidgets.deviceButton: no body in the first commit");
    }

    /** NowPlayingPortrait's playback controls. */
    public static void PlaybackControls(Object... args) {
        throw new IllegalStateException("PlayerWidgets.PlaybackControls: no body in the first commit");
    }

    /** NowPlayingPortrait's item action buttons (artist and more). */
    public static void ActionButtons(Object... args) {
        throw new IllegalStateException("PlayerWidgets.ActionButtons: no body in the first commit");
    }

    /** NowPlayingPortrait's lyrics toggle (lyrics subpage only). */
    public static void LyricsToggle(Object... args) {
        throw new IllegalStateException("PlayerWidgets.LyricsToggle: no body in the first commit");
    }
}
