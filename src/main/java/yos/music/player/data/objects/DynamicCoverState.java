package yos.music.player.data.objects;

import com.google.gson.Gson;

/**
 * The dynamic-cover store's shared parts: the Gson that reads and writes its
 * DynamicCoverState$StoredMeta records (JSON strings kept in MMKV).
 */
public final class DynamicCoverState {
    public static final Gson gson = new Gson();

    private DynamicCoverState() {
    }
}
