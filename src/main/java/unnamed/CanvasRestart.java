/*
 * Recomposition re-enters Assertions.drawCanvas with the modifier, onDraw lambda and changed flags
 * captured at the original call, so the canvas redraws with identical arguments; the composer's
 * integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Assertions.drawCanvas's restart block: a recomposition runs it again with the same arguments. */
public final class CanvasRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final OneArgFunction onDraw;
    public final int changedFlags;
    public final int kind;

    public CanvasRestart(Modifier modifier, OneArgFunction onDraw, int changedFlags, int kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the flags forces the restarted call to run rather than skip, and
        // updateChangedFlags adjusts the remaining bits for reuse.
        Assertions.drawCanvas(modifier, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
