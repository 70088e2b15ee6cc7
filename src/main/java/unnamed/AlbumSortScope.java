package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The scope LyricLineRenderer's body receives (it reads nothing from it), and NowPlayingInfo's placeholder-row
 * overlay modifier. withOverlay: dead case (NowPlayingInfo's only builder, NowPlayingContent, is built nowhere);
 * no body in the first commit.
 */
public final class AlbumSortScope {
    private AlbumSortScope() {
    }

    public static Modifier withOverlay(Modifier modifier, boolean visible) {
        throw new IllegalStateException("AlbumSortScope.withOverlay: no body in the first commit");
    }
}
