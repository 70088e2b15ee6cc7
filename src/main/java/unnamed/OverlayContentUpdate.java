/*
 * Holds every argument of one OverlaySheetDefaults.OverlayContent call so the recompose scope can
 * call it again. Invoke passes them back in declaration order with the composer it is given. The
 * Integer the scope passes in is not read; the saved changed word is used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OverlaySheetDefaults.OverlayContent's restart block: a recomposition runs it again with the same arguments. */
public final class OverlayContentUpdate implements Function2<Composer, Integer, Unit> {
    public final ValueSupplier2 scrimOpacity;
    public final ValueSupplier2 sheetOpacity;
    public final ValueSupplier2 sheetCorners;
    public final SheetValueState tiltAndShow;
    public final long offsetAndScale;
    public final ContentPainter painter;
    public final Float dimAmount;
    public final ValueSupplier2 dragState;
    public final DragHitTester dragAmount;
    public final BinaryFunction onDismissRequest;
    public final int changed;

    public OverlayContentUpdate(ValueSupplier2 scrimOpacity, ValueSupplier2 sheetOpacity, ValueSupplier2 sheetCorners, SheetValueState tiltAndShow, long offsetAndScale, ContentPainter painter, Float dimAmount, ValueSupplier2 dragState, DragHitTester dragAmount, BinaryFunction onDismissRequest, int changed) {
        this.scrimOpacity = scrimOpacity;
        this.sheetOpacity = sheetOpacity;
        this.sheetCorners = sheetCorners;
        this.tiltAndShow = tiltAndShow;
        this.offsetAndScale = offsetAndScale;
        this.painter = painter;
        this.dimAmount = dimAmount;
        this.dragState = dragState;
        this.dragAmount = dragAmount;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    /**
     * The saved changed word is reused with bit 0 set, which in Compose forces the call to run its
     * body instead of skipping. updateChangedFlags adjusts the remaining flags for a restart. The
     * call is positional, so changing OverlayContent's parameters means changing the fields, the
     * constructor and this call together.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        OverlaySheetDefaults.OverlayContent(scrimOpacity, sheetOpacity, sheetCorners, tiltAndShow, offsetAndScale, painter, dimAmount, dragState, dragAmount, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
