/*
 * Stores the thirteen arguments of one OverlaySheetDefaults.OverlaySheet call plus its changed
 * word, so the recompose scope can run the call again. Invoke hands the arguments back in
 * declaration order with the composer it receives. It ignores the Integer the scope passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OverlaySheetDefaults.OverlaySheet's restart block: a recomposition runs it again with the same arguments. */
public final class OverlaySheetRestart implements Function2<Composer, Integer, Unit> {
    public final boolean isVisible;
    public final ContentColors bodySlot;
    public final ValueSupplier2 headerSlot;
    public final ValueSupplier2 footerSlot;
    public final ContentPainter bodyPainter;
    public final boolean isDraggable;
    public final Float dimAmount;
    public final ListState snapPoint;
    public final float maxHeightFraction;
    public final ValueSupplier2 barAction;
    public final OneArgFunction onDragBoundsChanged;
    public final DragHitTester onDragState;
    public final BinaryFunction onDragDismiss;
    public final int changed;
    /**
     * kind is kept with the other fields, but invoke does not pass it on.
     */
    public final int kind;

    public OverlaySheetRestart(boolean isVisible, ContentColors bodySlot, ValueSupplier2 headerSlot, ValueSupplier2 footerSlot, ContentPainter bodyPainter, boolean isDraggable, Float dimAmount, ListState snapPoint, float maxHeightFraction, ValueSupplier2 barAction, OneArgFunction onDragBoundsChanged, DragHitTester onDragState, BinaryFunction onDragDismiss, int changed, int kind) {
        this.isVisible = isVisible;
        this.bodySlot = bodySlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.bodyPainter = bodyPainter;
        this.isDraggable = isDraggable;
        this.dimAmount = dimAmount;
        this.snapPoint = snapPoint;
        this.maxHeightFraction = maxHeightFraction;
        this.barAction = barAction;
        this.onDragBoundsChanged = onDragBoundsChanged;
        this.onDragState = onDragState;
        this.onDragDismiss = onDragDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the saved changed word forces the restarted OverlaySheet to execute its
        // body instead of skipping, and updateChangedFlags adjusts the other flags for a restart.
        // The call is positional, and several parameters share a type such as ValueSupplier2. So
        // reordering OverlaySheet's parameters without changing this line would still compile but
        // hand values to the wrong parameters.
        OverlaySheetDefaults.OverlaySheet(isVisible, bodySlot, headerSlot, footerSlot, bodyPainter, isDraggable, dimAmount, snapPoint, maxHeightFraction, barAction, onDragBoundsChanged, onDragState, onDragDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
