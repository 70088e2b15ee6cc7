/*
 * Stores the arguments of one drawControls call so the Compose runtime can replay that call when
 * its recompose scope restarts. Each invoke passes the same stored values and the composer it is
 * handed, so the replayed call draws the same controls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.drawControls's restart block: a recomposition runs it again with the same arguments. */
public final class DrawControlsLambda implements Function2<Object, Integer, Unit> {
    public final boolean horizontal;
    public final boolean tuningActive;
    public final cs1 onBack;
    public final cs1 onHorizontal;
    public final cs1 onVertical;
    public final cs1 onCleanPreview;
    public final cs1 onTuning;
    /**
     * The changed bit mask from the original call, reused unaltered on every restart.
     */
    public final int changed;

    public DrawControlsLambda(boolean horizontal, boolean tuningActive, cs1 onBack, cs1 onHorizontal, cs1 onVertical, cs1 onCleanPreview, cs1 onTuning, int changed) {
        this.horizontal = horizontal;
        this.tuningActive = tuningActive;
        this.onBack = onBack;
        this.onHorizontal = onHorizontal;
        this.onVertical = onVertical;
        this.onCleanPreview = onCleanPreview;
        this.onTuning = onTuning;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Setting bit 0 forces drawControls to run rather than skip, and updateChangedFlags
        // adjusts the other bits for a restart. The Integer argument is not used.
        ArtistComposablesKt.drawControls(horizontal, tuningActive, onBack, onHorizontal, onVertical, onCleanPreview, onTuning, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
