package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A home section's body (ready flag, status, shimmer, placeholder, empty message, place in the list, content)
 * under the name PersonalFmContent calls it by: HomeScreenKt.PlaylistStatus, which takes the same list.
 */
public final class ArtistPageContentKt {
    private ArtistPageContentKt() {
    }

    public static void ArtistPageContent(boolean ready, String status, AnimationSpec3 shimmer, ComposableLambda placeholder,
            String emptyMessage, Integer index, ComposableLambda content, Composer composer, int changed, int defaults) {
        HomeScreenKt.PlaylistStatus(ready, status, shimmer, new gi0(placeholder), emptyMessage, index, new gi0(content),
                yt1.of(composer), changed, defaults);
    }
}
