/*
 * Reruns ArtistComposablesKt.renderNowPlaying with the captured callbacks and changed mask
 * whenever its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.renderNowPlaying's restart block: a recomposition runs it again with the same arguments. */
public final class ArtistPageLambda implements Function2<Object, Integer, Unit> {
    public final ArtistsCallbacks callbacks;
    public final int $changed;
    public final int kind;

    public ArtistPageLambda(ArtistsCallbacks callbacks, int $changed, int kind) {
        this.callbacks = callbacks;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Only callbacks and the mask reach renderNowPlaying; kind is not read here. The mask gets
        // its lowest bit set so the rerun is forced.
        ArtistComposablesKt.renderNowPlaying(callbacks, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
