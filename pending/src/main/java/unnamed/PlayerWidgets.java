package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;

/**
 * The now-playing screen's widget functions as ArtistComposablesKt calls them. Written so far: scale,
 * Compose's Dp.times(Float) (the artwork's share of the free height), and the lyrics, comments and queue
 * page buttons (PlayerPageButtons; selected supplies the current page name, compared with the button's
 * page "Lyric", "Comment", "PlayingList" as PageToggleAction/PageClickAction open them). The more and
 * device buttons and the player and playback controls are not written yet.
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
}
