/*
 * Holds the arguments of one IconMorphSpecs.collectIconMorph call, so the composition can run that
 * call again. invoke passes the stored values back unchanged, with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * IconMorphSpecs.collectIconMorph's restart block: a recomposition runs it again with the same arguments.
 */
public final class CollectIconMorphLambda implements SuspendFunction2 {
    public final boolean isFavorite;
    public final String accessibilityLabel;
    public final long viewportSize;
    public final float shadowRadius;
    public final int changed;

    public CollectIconMorphLambda(boolean isFavorite, String accessibilityLabel, long viewportSize, float shadowRadius, int changed) {
        this.isFavorite = isFavorite;
        this.accessibilityLabel = accessibilityLabel;
        this.viewportSize = viewportSize;
        this.shadowRadius = shadowRadius;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get bit 0 set and pass through
        // Compose's updateChangedFlags before the call.
        IconMorphSpecs.collectIconMorph(isFavorite, accessibilityLabel, viewportSize, shadowRadius, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
