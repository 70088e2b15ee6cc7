package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

/**
 * How far a fling may move a pager (Compose's PagerSnapDistance) under the name the code declares it with;
 * LayoutUtils.rememberFadingWrapper builds the pager's snapping fling behavior from it.
 */
public interface Renderer extends PagerSnapDistance {
    /** Renderers.Default under the name the paged grid reads it by (ScreenLambda kind 3). */
    Renderer defaultBehavior = Renderers.Default;

    /**
     * A section header whose title opens the section (ScreenLambda's recommended-playlists header): the shared
     * SectionHeaderRow with its chevron, onClick run on a tap.
     */
    static void sectionHeader(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        SectionHeaderRow.sectionHeader(title, null, true, onClick, composer, 0);
    }

    /**
     * The composable whose restart block is DelegatingComposableLambda's kind 0 (nothing builds it); the first commit
     * holds no body for it.
     */
    static void render(boolean flag, String title, ListState anchor, CachedLayoutSpec header, String subtitle, Integer icon,
            CachedLayoutSpec content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        throw new IllegalStateException("Renderer.render: no body in the first commit");
    }
}
