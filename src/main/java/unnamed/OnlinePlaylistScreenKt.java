package unnamed;

import java.util.ArrayList;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * The online playlist screen's play and shuffle buttons: toSongItems gives the playable items of its
 * tracks (an online song becomes its kugou item through AudioIdCache), playSongAt plays them from index.
 */
public final class OnlinePlaylistScreenKt {
    private OnlinePlaylistScreenKt() {
    }

    public static ArrayList toSongItems(List songs) {
        ArrayList<YosMediaItem> items = new ArrayList<>(songs.size());
        for (Object song : songs) {
            if (song instanceof YosMediaItem) {
                items.add((YosMediaItem) song);
            } else if (song instanceof SearchSong) {
                items.add(AudioIdCache.toMediaItem((SearchSong) song));
            }
        }
        return items;
    }

    public static void playSongAt(CoroutineScope2 scope, List songs, int index) {
        PlaybackController2.playFrom(toSongItems(songs), index);
    }

    /** The tint of the add-to-playlist icon in SettingsScreenLambda's dead case 20 (constructed nowhere); no body in the first commit. */
    public static long scrimColor(yt1 composer) {
        throw new IllegalStateException("OnlinePlaylistScreenKt.scrimColor: no body in the first commit");
    }

    /** The composable of SettingsScreenLambda's dead case 21 (constructed nowhere); no body in the first commit. */
    public static void PlaylistScrim(int changed, yt1 composer) {
        throw new IllegalStateException("OnlinePlaylistScreenKt.PlaylistScrim: no body in the first commit");
    }

    /** The line between two rows of the online playlist (the lists' thin row divider, MediaPlaybackKt.divider). */
    public static void OnlinePlaylistDivider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        MediaPlaybackKt.divider(modifier, composer, changed);
    }

    /** The playlist id a gid gives when it holds one (not blank), else null (PlaylistCollectTask's collect check). */
    public static String validPlaylistId(String gid) {
        return gid != null && !gid.trim().isEmpty() ? gid.trim() : null;
    }
}
