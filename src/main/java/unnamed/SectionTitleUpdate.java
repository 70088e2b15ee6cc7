/*
 * Stores the text and flags of one ArtistDetailUi.SectionTitle call and replays it whenever
 * Compose re-invokes this restart block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistDetailUi.SectionTitle's restart block: a recomposition runs it again with the same arguments. */
public final class SectionTitleUpdate implements Function2<Composer, Integer, Unit> {
    public final int i;
    public final int kind;
    public final String str;

    public SectionTitleUpdate(int i, int kind, String str) {
        this.i = i;
        this.kind = kind;
        this.str = str;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Flags come from the stored i with bit 0 set, through updateChangedFlags; the incoming
        // Integer is ignored.
        ArtistDetailUi.SectionTitle(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
