package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The search screen's state (SnapshotStateHolder) under the other name the code uses (the result
 * loaders' specialResults/albumResults/lyricResults are SnapshotStateHolder's own aliases), with
 * searchStateHolder, the stored history whose read at start loads the holder from MMKV.
 */
public abstract class SearchStateHolder2 extends SnapshotStateHolder {
    public static final MutableState searchStateHolder = searchHistory;
}
