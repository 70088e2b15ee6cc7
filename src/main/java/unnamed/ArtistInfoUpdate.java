/*
 * Replays ArtistDetailUi.ArtistInfoText on recomposition. It stores the first call's two strings,
 * two ints, long, modifier and changed mask, and hands them back in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.ArtistInfoText's restart block: a recomposition runs it again with the same arguments. */
public final class ArtistInfoUpdate implements Function2<Composer, Integer, Unit> {
    public final String str;
    public final String str2;
    public final int i;
    public final int i2;
    public final long j;
    public final Modifier modifier2;
    public final int i3;

    public ArtistInfoUpdate(String str, String str2, int i, int i2, long j, Modifier modifier2, int i3) {
        this.str = str;
        this.str2 = str2;
        this.i = i;
        this.i2 = i2;
        this.j = j;
        this.modifier2 = modifier2;
        this.i3 = i3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored mask gets its lowest bit set to force the rerun, and the incoming Integer is
        // ignored.
        ArtistDetailUi.ArtistInfoText(str, str2, i, i2, j, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
        return Unit.INSTANCE;
    }
}
