package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlists created while offline or not yet created online (PendingPlaylist), kept in the MMKV store
 * "kugou_pending_playlists" under "playlists" as a JSON list. pendingPlaylists() reads them (an empty list when
 * there are none or the text cannot be read).
 */
public final class PendingPlaylistStore {
    /** The store object (the cleanup of pending playlists reads it before its list; it holds nothing itself). */
    public static final PendingPlaylistStore INSTANCE = new PendingPlaylistStore();

    private PendingPlaylistStore() {
    }

    public static ArrayList pendingPlaylists() {
        try {
            String json = MMKV.mmkvWithID("kugou_pending_playlists").decodeString("playlists");
            if (json == null || json.isEmpty()) {
                return new ArrayList();
            }
            List<PendingPlaylist> list = new Gson().fromJson(json, new TypeToken<List<PendingPlaylist>>() { }.getType());
            return list != null ? new ArrayList(list) : new ArrayList();
        } catch (RuntimeException e) {
            return new ArrayList();
        }
    }
}
