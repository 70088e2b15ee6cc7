package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** ContentLambda2 kind 19's section header (dead: nothing constructs kind 19). */
public final class SectionHeader {
    /** Enum entries TaskRunner's default mode reads into an unused local; no file says which enum's: none. */
    public static final java.util.List ENTRIES = java.util.Collections.emptyList();

    private SectionHeader() {
    }

    public static void Header(ArtistsCallbacks navigator, cs1 action, PlaylistDownloadState scope, AnimatedVisibilityScope visibility,
            yt1 composer, int changed) {
        throw new IllegalStateException("SectionHeader.Header: no body in the first commit");
    }
}
