package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The header row the comments header lays its content in (NowPlayingCommentsKt.CommentsHeader): the program's
 * header row ComposeHelpers2.ControlRow (title column weighted, controls after it), content given the row scope.
 */
public final class ThemeWrappers {
    private ThemeWrappers() {
    }

    public static void provide(CachedLayoutSpec content, Composer composer, int changed) {
        ComposeHelpers2.ControlRow(content, composer, changed);
    }
}
