package yos.music.player.data.objects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A store's busy flag, as SettingsRefreshCoroutine (kind 5) reads it to clear a refresh indicator once it is
 * false. No first-commit file says which load sets it, so it stays false.
 */
public final class PlayerFlags {
    public static final MutableState<Boolean> activeFlag =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private PlayerFlags() {
    }
}
