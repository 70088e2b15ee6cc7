package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A list's state holder (SettingsComposable keeps one); items is the shared list of current items, which
 * ComposeCallbackHolder kind 23 copies.
 */
public final class ListStateHolder {
    public static final MutableState items = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
}
