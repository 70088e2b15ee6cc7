/*
 * Holds the seven arguments of one LyricStageKt.LyricText call, so that invoke can run that same
 * call again with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LyricStageKt.LyricText's restart block: a recomposition runs it again with the same arguments. */
public final class LyricTextRecomposer implements Function2<Object, Integer, Unit> {
    public final String str;
    public final float f;
    public final long j;
    public final long j2;
    public final long j3;
    public final Modifier modifier2;
    /**
     * The changed-flags mask from the captured call, which invoke passes on after setting its
     * lowest bit.
     */
    public final int i;

    public LyricTextRecomposer(String str, float f, long j, long j2, long j3, Modifier modifier2, int i) {
        this.str = str;
        this.f = f;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // Sets the lowest bit of the mask before updateChangedFlags adjusts it (6 becomes 7); the
        // Integer argument is ignored.
        LyricStageKt.LyricText(str, f, j, j2, j3, modifier2, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
