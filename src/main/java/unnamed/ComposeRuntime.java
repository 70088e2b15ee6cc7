package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose runtime functions under the name the code calls them by.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** A snapshot state holding value, compared by equals (Compose's mutableStateOf). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
