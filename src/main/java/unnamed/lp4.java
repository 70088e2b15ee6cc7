/*
 * Gives code that works through the program's composer holder Compose's rememberPagerState,
 * handing the library the real Composer that yt1 holds.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

/** androidx.compose.foundation.pager.PagerStateKt under its obfuscated name. */
public final class lp4 {
    private lp4() {}

    /** rememberPagerState(initialPage, initialPageOffsetFraction = 0, pageCount). */
    public static PagerState b(int initialPage, kotlin.jvm.functions.Function0 pageCount, yt1 composer, int changed, int defaults) {
        // The offset fraction is always 0F, so the pager starts exactly on initialPage.
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer.c, changed, defaults);
    }
}
