/*
 * Shows the LocalArtists page for a navigator, passing the composer through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The "LocalArtists" route's page (ContentSlotLambda kind 8): LocalLibraryScreens.LocalArtists. */
public final class ScreenFactory {
    private ScreenFactory() {
    }

    public static void show(LoginContext navigator, Composer composer, int changed) {
        // Mask 14 keeps only the first parameter's changed bits.
        LocalLibraryScreens.LocalArtists(navigator, composer, changed & 14);
    }
}
