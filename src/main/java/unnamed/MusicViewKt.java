package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/** Composables of the search-results view as SettingsContentComposable's last kind (built by nothing) calls them. */
public final class MusicViewKt {
    private MusicViewKt() {
    }

    /** One search-results entry with its children; no first-commit file holds this composable's body. */
    public static void searchResultsScreen(LazyItemScope itemScope, Object id, String label, String detail, Object payload,
            Supplier children, PlaylistDownloadState sharedScope, AnimatedVisibilityScope animatedScope, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("MusicViewKt.searchResultsScreen: no body in the first commit");
    }
}
