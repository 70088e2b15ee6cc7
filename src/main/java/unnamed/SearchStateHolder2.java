package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The search screen's state (SnapshotStateHolder) under the other name the code uses, with the
 * names its result loaders and the start use: each tab's results (special, album, lyric; the same
 * states the tabs read as errorState, loadingState and emptyState) and searchStateHolder, the stored
 * history whose read at start loads the holder from MMKV.
 */
public abstract class SearchStateHolder2 extends SnapshotStateHolder {
    public static final MutableState specialResults = errorState;
    public static final MutableState albumResults = loadingState;
    public static final MutableState lyricResults = emptyState;
    public static final MutableState searchStateHolder = searchHistory;
}
