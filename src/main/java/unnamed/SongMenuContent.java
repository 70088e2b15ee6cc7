/*
 * Builds a song menu: optional entries for artist, album and playlist, then a rate toggle that is
 * always present, then a compact toggle entry. Each click handler is taken from R(). It is rebuilt
 * only when R() returns kk0.a or a g or h check over its captured values returns true. Each toggle
 * handler is built only when R() returns kk0.a. isFirst is true only for the first listed entry
 * actually shown. The body runs only when composer.U returns true; otherwise only X() is called.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

public final class SongMenuContent implements ss1 {

    public final boolean showArtistAction;
    public final Context context;
    public final es1 artistNavigation;
    public final String songId;
    public final cs1 menuCallback;

    public final boolean showAlbumAction;
    public final cs1 albumNavigation;

    public final boolean showPlaylistAction;
    /**
     * Checked state of the playlist toggle, also captured by its VibrationAction2 with index 0.
     */
    public final boolean playlistId;
    /**
     * Shown as the rate entry's value with x appended: 1.5 gives 1.5x, and a whole value keeps its
     * decimal, so 1.0 gives 1.0x.
     */
    public final double rating;
    public final String title;

    /**
     * Checked state of the rate toggle, also captured by its VibrationAction2. The rate entry is
     * shown whatever this value is.
     */
    public final boolean showShareAction;
    /**
     * Passed as the first argument of compactToggleEntry.
     */
    public final boolean showDeleteAction;
    public final String subtitle;
    /**
     * Checked state of the compact entry, captured by its VibrationAction2 with index 2.
     */
    public final boolean showExtraAction;

    /**
     * Updated through StateUpdater2 with index 25 by the playlist toggle.
     */
    public final MutableState artistAction;
    /**
     * Captured by all three VibrationAction2 click handlers, with indexes 0, 1 and 2.
     */
    public final MutableState albumAction;
    /**
     * Updated through StateUpdater2 with index 26 by the rate toggle.
     */
    public final MutableState playlistAction;
    /**
     * Updated through StateUpdater2 with index 27 by the compact entry.
     */
    public final MutableState extraAction;

    public SongMenuContent(boolean showArtistAction, Context context, es1 artistNavigation, String songId, cs1 menuCallback, boolean showAlbumAction, cs1 albumNavigation, boolean showPlaylistAction, boolean playlistId, double rating, String title, boolean showShareAction, boolean showDeleteAction, String subtitle, boolean showExtraAction, MutableState artistAction, MutableState albumAction, MutableState playlistAction, MutableState extraAction) {
        this.showArtistAction = showArtistAction;
        this.context = context;
        this.artistNavigation = artistNavigation;
        this.songId = songId;
        this.menuCallback = menuCallback;
        this.showAlbumAction = showAlbumAction;
        this.albumNavigation = albumNavigation;
        this.showPlaylistAction = showPlaylistAction;
        this.playlistId = playlistId;
        this.rating = rating;
        this.title = title;
        this.showShareAction = showShareAction;
        this.showDeleteAction = showDeleteAction;
        this.subtitle = subtitle;
        this.showExtraAction = showExtraAction;
        this.artistAction = artistAction;
        this.albumAction = albumAction;
        this.playlistAction = playlistAction;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        yt1 composer = yt1.of(composerArg);
        int changed = (Integer) changedArg;
        // U's second argument is false only when the low two bits of changed are exactly 2:
        // changed 2 gives false, while 0, 1 or 3 give true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            boolean showArtist = this.showArtistAction;
            Context context = this.context;
            cs1 menuCallback = this.menuCallback;
            h6 empty = kk0.a;
            // The artist entry is first whenever it is shown, so it passes true for isFirst.
            if (showArtist) {
                // Shown and hidden cases call d0 with different keys, each followed by q(false),
                // so every optional entry yields one d0/q pair.
                composer.d0(1522422690);
                String label = l25.M(R.string.song_menu_go_artist, composer);
                op4 icon = ComposeUtils.painterResource(R.drawable.ic_song_recognition, 0, composer.c);
                boolean contextChanged = composer.g(context);
                es1 artistNavigation = this.artistNavigation;
                boolean navigationChanged = contextChanged | composer.g(artistNavigation);
                String songId = this.songId;
                // Using | instead of || makes every g call run on each pass. The handler is
                // rebuilt when any of the four returns true or R() returns kk0.a; otherwise the
                // object from R() is used.
                boolean invalid = navigationChanged | composer.g(songId) | composer.g(menuCallback);
                Object onClick = composer.R();
                if (invalid || onClick == empty) {
                    onClick = new ActionTask2(context, artistNavigation, songId, menuCallback, 9);
                    composer.n0(onClick);
                }
                MenuItems.menuItem(label, false, (cs1) onClick, true, false, false, null, null, false, null, null, icon, 0.0F, false, false, composer,
                        100666416, 64, 30448);
                composer.q(false);
            } else {
                composer.d0(1522916117);
                composer.q(false);
            }

            boolean showAlbum = this.showAlbumAction;
            if (showAlbum) {
                composer.d0(1522977032);
                String label = l25.M(R.string.song_menu_go_album, composer);
                // The album entry is first only when the artist entry is hidden.
                boolean isFirst = !showArtist;
                op4 icon = ComposeUtils.painterResource(R.drawable.ic_song_menu_album, 0, composer.c);
                boolean contextChanged = composer.g(context);
                cs1 albumNavigation = this.albumNavigation;
                boolean invalid = contextChanged | composer.g(albumNavigation) | composer.g(menuCallback);
                Object onClick = composer.R();
                if (invalid || onClick == empty) {
                    onClick = new SuspendableTask(context, albumNavigation, menuCallback, 25);
                    composer.n0(onClick);
                }
                MenuItems.menuItem(label, false, (cs1) onClick, isFirst, false, false, null, null, false, null, null, icon, 0.0F, false, false, composer,
                        100663344, 64, 30448);
                composer.q(false);
            } else {
                composer.d0(1523464693);
                composer.q(false);
            }

            boolean showPlaylist = this.showPlaylistAction;
            MutableState albumAction = this.albumAction;
            if (showPlaylist) {
                composer.d0(1523537636);
                String label = l25.M(R.string.add_to_playlist_menu_entry, composer);
                op4 icon = ComposeUtils.painterResource(R.drawable.ic_song_menu_playlist, 0, composer.c);
                boolean isFirst = !showArtist && !showAlbum;
                Object onToggle = composer.R();
                // Built only when R() returns kk0.a; unlike the click handler below, no captured
                // value is checked.
                if (onToggle == empty) {
                    onToggle = new StateUpdater2(artistAction, 25);
                    composer.n0(onToggle);
                }
                es1 onCheckedChange = (es1) onToggle;
                boolean contextChanged = composer.g(context);
                boolean checked = this.playlistId;
                // The boolean checked value goes through h rather than g.
                boolean invalid = contextChanged | composer.h(checked);
                Object onClick = composer.R();
                if (invalid || onClick == empty) {
                    onClick = new VibrationAction2(context, checked, albumAction, 0);
                    composer.n0(onClick);
                }
                SongMenuEntries.toggleEntry(label, null, checked, onCheckedChange, isFirst, false, icon, (cs1) onClick, composer, 2100272, 32);
                composer.q(false);
            } else {
                composer.d0(1524121397);
                composer.q(false);
            }

            // Rate entry, labelled with the current value followed by "x"
            String rateText = rating + "x";
            // The rate entry is first only when all three optional entries are hidden.
            boolean isFirst = !showArtist && !showAlbum && !showPlaylist;
            Object onToggle = composer.R();
            if (onToggle == empty) {
                onToggle = new StateUpdater2(playlistAction, 26);
                composer.n0(onToggle);
            }
            es1 onCheckedChange = (es1) onToggle;
            boolean contextChanged = composer.g(context);
            boolean shareEntry = this.showShareAction;
            boolean invalid = contextChanged | composer.h(shareEntry);
            Object onClick = composer.R();
            if (invalid || onClick == empty) {
                onClick = new VibrationAction2(context, shareEntry, albumAction, 1);
                composer.n0(onClick);
            }
            cs1 shareClick = (cs1) onClick;
            SongMenuEntries.toggleEntry(title, rateText, shareEntry, onCheckedChange, isFirst, false, null, shareClick, composer, 3072, 96);

            Object onExtraToggle = composer.R();
            if (onExtraToggle == empty) {
                onExtraToggle = new StateUpdater2(extraAction, 27);
                composer.n0(onExtraToggle);
            }
            es1 onExtraCheckedChange = (es1) onExtraToggle;
            boolean extraContextChanged = composer.g(context);
            boolean extraEntry = showExtraAction;
            boolean extraInvalid = extraContextChanged | composer.h(extraEntry);
            Object onExtraClick = composer.R();
            if (extraInvalid || onExtraClick == empty) {
                // All three VibrationAction2 handlers receive albumAction and differ only in their
                // index and checked value.
                onExtraClick = new VibrationAction2(context, extraEntry, albumAction, 2);
                composer.n0(onExtraClick);
            }
            cs1 extraClick = (cs1) onExtraClick;
            // The compact entry gets showDeleteAction, subtitle and the extra checked value, but
            // no isFirst or icon.
            SongMenuEntries.compactToggleEntry(this.showDeleteAction, subtitle, extraEntry, onExtraCheckedChange, extraClick, composer, 3072);
        } else {
            composer.X();
        }

        return xh6.a;
    }
}
