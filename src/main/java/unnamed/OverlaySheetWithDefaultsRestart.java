/*
 * Stores the twelve arguments of one OverlaySheetWithDefaults call with its two changed words and
 * its defaults mask, for the recompose scope. Invoke repeats the call with the composer it is
 * given. It does not read the Integer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OverlaySheetDefaults.OverlaySheetWithDefaults's restart block: a recomposition runs it again with the same arguments. */
public final class OverlaySheetWithDefaultsRestart implements Function2<Composer, Integer, Unit> {
    public final boolean isVisible;
    public final ContentColors bodySlot;
    public final ValueSupplier2 headerSlot;
    public final ValueSupplier2 footer;
    public final ContentPainter bodyPainter;
    public final boolean isDraggable;
    public final ListState snap;
    public final float maxHeightFraction;
    public final ValueSupplier2 bar;
    public final OneArgFunction dragBounds;
    public final DragHitTester onDragState;
    public final CachedLayoutSpec onDragDismiss;
    public final int changed;
    public final int changed1;
    /**
     * defaults is the Compose bit mask of parameters that took their default values on the first
     * call. Passing it on unchanged makes the restart pick the same defaults again.
     */
    public final int defaults;
    public final int kind;

    public OverlaySheetWithDefaultsRestart(boolean isVisible, ContentColors bodySlot, ValueSupplier2 headerSlot, ValueSupplier2 footer, ContentPainter bodyPainter, boolean isDraggable, ListState snap, float maxHeightFraction, ValueSupplier2 bar, OneArgFunction dragBounds, DragHitTester onDragState, CachedLayoutSpec onDragDismiss, int changed, int changed1, int defaults, int kind) {
        this.isVisible = isVisible;
        this.bodySlot = bodySlot;
        this.headerSlot = headerSlot;
        this.footer = footer;
        this.bodyPainter = bodyPainter;
        this.isDraggable = isDraggable;
        this.snap = snap;
        this.maxHeightFraction = maxHeightFraction;
        this.bar = bar;
        this.dragBounds = dragBounds;
        this.onDragState = onDragState;
        this.onDragDismiss = onDragDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first changed word gets bit 0, the force flag; changed1 goes through
        // updateChangedFlags as it is. Compose packs a fixed number of parameters' flags into each
        // changed int, so twelve parameters need two words, and changed1 carries the flags of the
        // later ones.
        OverlaySheetDefaults.OverlaySheetWithDefaults(isVisible, bodySlot, headerSlot, footer, bodyPainter, isDraggable, snap, maxHeightFraction, bar, dragBounds, onDragState, onDragDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
