package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** ContentLambda2 kind 19's section header (dead: nothing constructs kind 19). */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void Header(ArtistsCallbacks navigator, cs1 action, PlaylistDownloadState scope, AnimatedVisibilityScope visibility,
            yt1 composer, int changed) {
        throw new IllegalStateException("SectionHeader.Header: no body in the first commit");
    }
}
