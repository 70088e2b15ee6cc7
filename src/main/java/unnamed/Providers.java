package unnamed;

import androidx.compose.runtime.Composer;

/** Composition-local providers under the facade name NowPlayingUi calls them by; only the members callers use. */
public final class Providers {
    private Providers() {
    }

    /**
     * Provides locals around the given content in NowPlayingUi.PlayerControls (called by nothing but its own
     * restart, PlayerControlsRestart); which locals is not in the first commit.
     */
    public static void provideContent(CachedLayoutSpec content, Composer composer, int changed) {
        throw new IllegalStateException("Providers.provideContent: no body in the first commit");
    }
}
