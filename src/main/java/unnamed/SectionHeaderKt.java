package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposeDispatchLambda case 9's composable (its restart block calls it again). Nothing in the first commit calls it or builds that case; no file holds the body (SectionHeaderRow is the home page's header, another signature).
 */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void SectionHeader(HeaderSpec spec, String title, String subtitle, CachedLayoutSpec content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SectionHeaderKt.SectionHeader: no body in the first commit");
    }
}
