/*
 * Stores the arguments of one ArtistDetailUi.RoundedBackdrop call and replays them when Compose
 * restarts that scope, ignoring the Integer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.RoundedBackdrop's restart block: a recomposition runs it again with the same arguments. */
public final class RoundedBackdropUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier2;
    public final AnimationSpec3 animationSpec3;
    public final int i;

    public RoundedBackdropUpdate(Modifier modifier2, AnimationSpec3 animationSpec3, int i) {
        this.modifier2 = modifier2;
        this.animationSpec3 = animationSpec3;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // RoundedBackdrop takes the flags before the composer and modifier. i gets its lowest bit
        // set, which forces the replayed call to run, before updateChangedFlags rewrites it.
        ArtistDetailUi.RoundedBackdrop(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, modifier2, animationSpec3);
        return Unit.INSTANCE;
    }
}
