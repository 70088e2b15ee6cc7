/*
 * Composable content that shows a localized retry label at 15 sp in emphasis weight, coloured from
 * the current theme, and makes it clickable. The second argument is the composer and the third
 * carries the change flags. The click callback is a RetryAction built from the eight constructor
 * values. It is remembered in the composer and rebuilt only when one of those values reports a
 * change, so ordinary recompositions reuse the same callback instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.sonify.music.R;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Search Retry Button
 */
public final class RetryButton implements Function3 {
    public final boolean enabled;
    public final SearchTabState tabState;
    public final CoroutineScope2 scope;
    public final long requestStamp;
    public final PendingJob pendingJob;
    public final MutableState resultState;
    public final String query;
    public final long retryStamp;

    public RetryButton(boolean enabled, SearchTabState tabState, CoroutineScope2 scope, long requestStamp, PendingJob pendingJob, MutableState resultState, String query, long retryStamp) {
        this.enabled = enabled;
        this.tabState = tabState;
        this.scope = scope;
        this.requestStamp = requestStamp;
        this.pendingJob = pendingJob;
        this.resultState = resultState;
        this.query = query;
        this.retryStamp = retryStamp;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = yt1.real(o1);
        int mask = (Integer) o2;
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and no
        // callback is built or looked up.
        if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
            String text = MathUtils.stringResource(R.string.search_zone_retry, composer);
            long fromInt = SizeKt.sp(15);
            FontWeight weight = FontWeight.EMPHASIS;
            // Consuming the theme composition local subscribes this group, so a theme change
            // recomposes the label with the new color.
            long color = ((ThemeSpec) composer.consume(LocalTheme.CURRENT)).color;

            // Outer padding of 22 by 4 comes first and the rounded clip of 8 after it. The click
            // modifier and inner padding of 4 by 6 are chained onto this result when the text is
            // emitted.
            Modifier wrapService = ComposeHelpers2.clip(
                    ColorSpaceUtils.padding(ColorTokens.EMPTY, 22.0F, 4.0F), ModifierShape.rounded(8.0F)
            );
            boolean enabled = this.enabled;
            // Non-short-circuit |= makes every changed and changedInstance call run, which keeps
            // the slot sequence identical across passes. scope and pendingJob are compared by
            // identity.
            boolean f = composer.changed(enabled);
            SearchTabState e = this.tabState;
            f |= composer.changed(e);
            CoroutineScope2 f2 = this.scope;
            f |= composer.changedInstance(f2);
            long g = this.requestStamp;
            f |= composer.changed(g);
            PendingJob h = this.pendingJob;
            f |= composer.changedInstance(h);
            MutableState state = this.resultState;
            f |= composer.changed(state);
            String j = this.query;
            f |= composer.changed(j);
            long k = this.retryStamp;
            f |= composer.changed(k);
            Object onRetry = composer.rememberedValue();
            if (f || onRetry == ComposerDefaults.EMPTY) {
                // The action receives the same eight values, in constructor order.
                RetryAction action = new RetryAction(enabled, e, f2, g, h, state, j, k);
                composer.updateRememberedValue(action);
                onRetry = action;
            }

            TextKt.text(
                    text,
                    ColorSpaceUtils.padding(ButtonDefaults.clickable(wrapService, false, null, null, null, (Supplier) onRetry, 15), 4.0F, 6.0F),
                    color,
                    fromInt, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 262056
            );

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
