/*
 * Holds the arguments of one ArtistBackdrop call so that a recomposition can rerun it with the
 * same artworkColor and scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailKt.ArtistBackdrop's restart block: a recomposition runs it again with the same arguments. */
public final class ArtistBackdropRestarter implements Function2<Composer, Integer, Unit> {
    public final State artworkColor;
    public final float scale;
    public final int changed;

    public ArtistBackdropRestarter(State artworkColor, float scale, int changed) {
        this.artworkColor = artworkColor;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the stored flags forces the rerun instead of a skip, and
        // updateChangedFlags adjusts the remaining bits for a restarted call.
        ArtistDetailKt.ArtistBackdrop(artworkColor, scale, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
