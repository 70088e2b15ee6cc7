package unnamed;

import androidx.compose.runtime.Composer;

/** Composes a block where it stands (the mini player's leading content). */
public final class ContentHost {
    public static void host(CachedLayoutSpec content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
