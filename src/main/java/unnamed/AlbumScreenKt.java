package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The album screen's helpers: scrollToIndex is its play button, playing the album's songs from index;
 * resolveArtists lists the album's artists.
 */
public final class AlbumScreenKt {
    private AlbumScreenKt() {
    }

    public static void scrollToIndex(CoroutineScope2 scope, List songs, int index) {
        PlaybackController2.playFrom(songs, index);
    }

    /**
     * The album's artists: the loaded detail's authors when it has any, else the request's author name split
     * at the separators the service joins names with (as the detail loader falls back to), each an
     * AuthorEntry with an empty id.
     */
    public static ArrayList resolveArtists(AlbumDetail detail, String authorName) {
        if (detail != null && !detail.authors.isEmpty()) {
            return new ArrayList(detail.authors);
        }
        ArrayList artists = new ArrayList();
        if (authorName != null) {
            for (String name : authorName.split("[\u3001/&,\uff0c]")) {
                String trimmed = name.trim();
                if (!trimmed.isEmpty()) {
                    artists.add(new AuthorEntry("", trimmed));
                }
            }
        }
        return artists;
    }

    /** AlbumGrid for code holding the runtime's Composer (SettingsContentLambda's dead kind 22). */
    public static void AlbumGrid(java.util.ArrayList albums, int flags, androidx.compose.ui.Modifier modifier, OneArgFunction onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        AlbumGrid(albums, flags, modifier, onClick, yt1.of(composer), changed);
    }

    /** Restart target of SwitchedLambda's case 15 (dead). */
    public static void AlbumGrid(java.util.ArrayList albums, int flags, androidx.compose.ui.Modifier modifier, OneArgFunction onClick, yt1 composer, int changed) {
    }

    /**
     * The tint of the song-recognition icon in SettingsScreenLambda's case 18 (the search page's SongRecognitionEntry);
     * no body in the first commit: the theme's primary colour, as the recognition page tints the same icon.
     */
    public static long themeColor(yt1 composer) {
        return ((ThemeColors) composer.c.consume(LocalColors2.local)).primary;
    }

    /** The composable of SettingsScreenLambda's dead case 19 and SwitchFunction's dead case 15 (constructed nowhere). */
    public static void Header(int changed, yt1 composer) {
        throw new IllegalStateException("AlbumScreenKt.Header: no body in the first commit");
    }

    /** The line between two rows of the album list (the lists' thin row divider, MediaPlaybackKt.divider). */
    public static void Divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MediaPlaybackKt.divider(modifier, composer, changed);
    }
    /**
     * The album page's login-gated click that ResetStateTask runs (login context, enabled, album, forced, two states,
     * scope, context); nothing constructs ResetStateTask and the first commit holds no body (dead).
     */
    public static void onLoginClick(LoginContext host, boolean enabled, AlbumRequest album, boolean forced,
            androidx.compose.runtime.MutableState stateA, CoroutineScope2 scope, androidx.compose.runtime.MutableState stateB,
            android.content.Context context) {
        throw new IllegalStateException("AlbumScreenKt.onLoginClick: no body in the first commit");
    }
}
