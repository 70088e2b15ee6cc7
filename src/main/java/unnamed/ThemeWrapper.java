package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app's theme around a piece of content, under the name ComposeHelpers2 calls it (a settings row's
 * trailing slot, a themed screen): the same wrapper MainActivity calls AppTheme.themed.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void provide(CachedLayoutSpec content, Composer composer, int changed) {
        AppTheme.themed(content, composer, changed);
    }
}
