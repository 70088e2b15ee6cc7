/*
 * Keeps the arguments of one BackHandler call; when the composer invokes it to recompose, it
 * replays that call with the same onBack, enabled and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.BackHandler's restart block: a recomposition runs it again with the same arguments. */
public final class tz implements Function2<Object, Integer, Unit> {
    public final int changed;
    public final int defaults;
    public final cs1 onBack;
    public final boolean enabled;

    public tz(int changed, int defaults, cs1 onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Setting bit 0 of changed forces the replayed call to run its body instead of skipping;
        // updateChangedFlags reshapes the stored flags for the new call.
        ArtistComposablesKt.BackHandler(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onBack, yt1.of(composer), enabled);
        return Unit.INSTANCE;
    }
}
