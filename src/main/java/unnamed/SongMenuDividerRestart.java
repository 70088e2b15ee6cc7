package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block by kind; 6 is SongMenuKt.SongMenuDivider's: a recomposition runs it again with the same flags. */
public final class SongMenuDividerRestart implements Function2<Object, Integer, Unit> {
    public final int changed;
    public final int kind;

    public SongMenuDividerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        SongMenuKt.SongMenuDivider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), yt1.of(composer));
        return Unit.INSTANCE;
    }
}
