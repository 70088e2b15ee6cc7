/*
 * Keeps the title, action and both masks of one SectionHeader call and hands them back on each
 * invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * OnlineSearchUi.SectionHeader's restart block: a recomposition runs it again with the same arguments.
 */
public final class SectionHeaderRestart implements SuspendFunction2 {
    public final String title;
    public final BinaryFunction action;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, BinaryFunction action, int changed, int defaults) {
        this.title = title;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 forces the body to run instead of skipping; defaults passes through as
        // captured, so the same omitted parameters stay defaulted.
        OnlineSearchUi.SectionHeader(title, action, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
