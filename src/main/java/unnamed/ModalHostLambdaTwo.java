/*
 * Collects the arguments of one OverlaySheetWithDefaults composition and, when invoked, publishes
 * them to the host store as a composable that draws the sheet. Nothing is composed here: invoke
 * only builds two lambdas and writes a fresh CachedLayoutSpec under key, replacing whatever an
 * earlier invocation stored there, so the host sees the arguments of the latest invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * OverlaySheetWithDefaults' SideEffect inside a bar (host is the bar's overlay store): puts the sheet,
 * with this composition's arguments, into the host under key, so the bar draws it over its content.
 * sheetContent is the sheet's body.
 */
public final class ModalHostLambdaTwo implements ValueSupplier2 {
    public final KeyedValueStore host;
    public final Object key;
    public final boolean isVisible;
    public final ContentColors bodySlot;
    public final ValueSupplier2 headerSlot;
    public final ValueSupplier2 onDismiss;
    public final ContentPainter bodyPainter;
    public final boolean isDraggable;
    public final ListState snapPoint;
    public final float maxHeightFraction;
    public final ValueSupplier2 barAction;
    public final OneArgFunction onDragBoundsChanged;
    public final DragHitTester dragTester;
    /**
     * The sheet's body; invoke wraps it so OverlaySheet can call it with its own composer and
     * changed flags.
     */
    public final CachedLayoutSpec sheetContent;

    public ModalHostLambdaTwo(KeyedValueStore host, Object key, boolean isVisible, ContentColors bodySlot,
            ValueSupplier2 headerSlot, ValueSupplier2 onDismiss, ContentPainter bodyPainter, boolean isDraggable,
            ListState snapPoint, float maxHeightFraction, ValueSupplier2 barAction, OneArgFunction onDragBoundsChanged,
            DragHitTester dragTester, CachedLayoutSpec sheetContent) {
        this.host = host;
        this.key = key;
        this.isVisible = isVisible;
        this.bodySlot = bodySlot;
        this.headerSlot = headerSlot;
        this.onDismiss = onDismiss;
        this.bodyPainter = bodyPainter;
        this.isDraggable = isDraggable;
        this.snapPoint = snapPoint;
        this.maxHeightFraction = maxHeightFraction;
        this.barAction = barAction;
        this.onDragBoundsChanged = onDragBoundsChanged;
        this.dragTester = dragTester;
        this.sheetContent = sheetContent;
    }

    @Override
    public Object invoke() {
        BinaryFunction body = (composer, changed) -> this.sheetContent.invoke((Composer) composer, (Integer) changed);
        // Reads the fields when the host composes it, not when invoke runs; the seventh argument
        // is passed as null and the changed flags as 0.
        BinaryFunction sheet = (composer, changed) -> {
            OverlaySheetDefaults.OverlaySheet(this.isVisible, this.bodySlot, this.headerSlot, this.onDismiss,
                    this.bodyPainter, this.isDraggable, null, this.snapPoint, this.maxHeightFraction, this.barAction,
                    this.onDragBoundsChanged, this.dragTester, body, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Each call overwrites the entry under key, so a host holding several sheets keeps one per
        // key.
        this.host.setValue(this.key, new CachedLayoutSpec(-1851031628, true, sheet));
        return kotlin.Unit.INSTANCE;
    }
}
