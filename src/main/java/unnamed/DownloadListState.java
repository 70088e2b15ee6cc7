package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The list state ScreenContentLambda's dead kind 5 reads (its first slot; nothing builds that kind): the list's
 * scroll state. PlaylistDownloadState, the name the first commit gives it there, is the drag-reorder state the
 * playlist rows use, another meaning.
 */
public final class DownloadListState {
    public final LazyListState listState;

    public DownloadListState(LazyListState listState) {
        this.listState = listState;
    }
}
