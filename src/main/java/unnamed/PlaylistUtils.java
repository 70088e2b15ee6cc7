package unnamed;

public final class PlaylistUtils {
    private PlaylistUtils() {
    }

    /**
     * The key an online playlist's cover and downloads go by, the same on every screen that shows it: e.g.
     * source User, id "42" gives "playlist/User/42" (the home screen's recommended lists use "playlist/Recommend/").
     */
    public static String buildPlaylistKey(PlaylistSource source, String playlistId) {
        return "playlist/" + source.name() + "/" + playlistId;
    }

    /**
     * The playlist key as a remote list id (the user's own list's numeric listid, loaded through the listid track
     * list), or null when the key is not one (e.g. a global collection id, loaded through the collection's tracks).
     */
    public static String resolveRemoteId(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        for (int i = 0; i < key.length(); i++) {
            if (!Character.isDigit(key.charAt(i))) {
                return null;
            }
        }
        return key;
    }

    /**
     * The add-songs dialog: Compose's Dialog around content (a composable lambda), closed through
     * onDismiss when the user taps outside it or presses back.
     */
    @SuppressWarnings("unchecked")
    public static void showAddSongsDialog(ValueSupplier2 onDismiss, ss1 content, yt1 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0) onDismiss, null,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) mn5.real(content),
                composer.c, 0, 2);
    }

    /** SwitchFunction's dead case 17 (a restart constructed nowhere) calls OnlinePlaylistScreenKt.PlaylistScrim under this name. */
    public static void PlaylistScrim(int changed, yt1 composer) {
        throw new IllegalStateException("PlaylistUtils.PlaylistScrim: no body in the first commit");
    }

    /**
     * The local playlist's header (PlaylistSection's offline branch: title, song count, cover, description, play and
     * shuffle, the search button and field). PlaylistSection is built only by PlaylistScreen, whose page
     * (RoutePages.OnlinePlaylist) draws the card branch (MediaCard), so this branch is not reached; no file shows this body.
     */
    public static void PlaylistHeader(String title, int songCount, String label, String playlistKey,
            PlaylistDownloadState transitionState, androidx.compose.animation.AnimatedVisibilityScope animationScope,
            String description, boolean compact, long timestamp, boolean hasSongs, cs1 onPlay, cs1 onShuffle,
            cs1 onSearchToggle, androidx.compose.ui.focus.FocusRequester focus, androidx.compose.ui.text.input.TextFieldValue query,
            es1 onQueryChange, cs1 onSubmit, androidx.compose.runtime.State searchProgress, boolean searchShown, Object extra,
            yt1 composer, int changed) {
        throw new IllegalStateException("PlaylistUtils.PlaylistHeader: no body in the first commit");
    }

    /** ActionRunner kind 1 (nothing builds that kind): no file holds its body. */
    public static void collectToPlaylist(boolean primary, LoginContext navigator, boolean secondary, String text1,
            android.content.Context context, androidx.compose.runtime.MutableState resultState, CoroutineScope2 scope,
            String text2, String text3, String text4, Integer count) {
        throw new IllegalStateException("PlaylistUtils.collectToPlaylist: no body in the first commit");
    }
    /**
     * The online playlist screen as ScreenRetryFunction restarts it (its nav controller, the selection, the download
     * state, the visibility scope, showDownload, the entry id, the transition); nothing constructs that restart
     * block and the first commit holds no body under these types (dead; the route's form is
     * RouteScreens.OnlinePlaylistContent).
     */
    public static void OnlinePlaylistContent(ArtistsCallbacks navigator, PlaylistSelection selection, PlaylistDownloadState state,
            androidx.compose.animation.AnimatedVisibilityScope scope, boolean showDownload, String entryId, ScreenTransitionState transition,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PlaylistUtils.OnlinePlaylistContent: no body in the first commit");
    }
}
