/*
 * Keeps one modalHost call's content and changed bitmask and replays that call when it is invoked
 * with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * BarComposablesKt2.modalHost's restart block: a recomposition runs it again with the same arguments.
 */
public final class ContentLambdaRecord implements SuspendFunction2 {
    public final ComposableBlock content;
    public final int changed;

    public ContentLambdaRecord(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so Compose runs the replayed modalHost as a forced call instead
        // of skipping; changed 0 becomes 1. The second argument is ignored.
        BarComposablesKt2.modalHost(content, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
