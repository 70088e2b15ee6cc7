/*
 * Keeps one ControlRow call's arguments so that Compose can replay that call each time it
 * recomposes the row's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.ControlRow's restart block: a recomposition runs it again with the same arguments. */
public final class ControlRowUpdate implements Function2<Composer, Integer, Unit> {
    public final CachedLayoutSpec content;
    public final int changed;
    public final int kind;

    public ControlRowUpdate(CachedLayoutSpec content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 forces the replayed call to recompose instead of skipping, and
        // updateChangedFlags adapts the saved flags to the new composition.
        ComposeHelpers2.ControlRow(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
