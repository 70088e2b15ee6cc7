package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A block run under observed reads, by kind. 4 (PopupPositionSupplier): it stores what the supplier builds in the
 * holder (a DownloadState), which the caller reads once the block has run. 10 (the copied background node,
 * PainterNode): the node's shape outlined for the draw scope's size, direction and density, kept as its pending
 * outline.
 */
public final class DeferredAction3 implements Function0<Unit> {
    public final int kind;
    public final Object holder;
    public final Object supplier;

    public DeferredAction3(int kind, Object holder, Object supplier) {
        this.kind = kind;
        this.holder = holder;
        this.supplier = supplier;
    }

    @Override
    public Unit invoke() {
        if (kind == 10) {
            PainterNode node = (PainterNode) holder;
            DrawScope2 scope = (DrawScope2) supplier;
            node.pendingPainter = node.colorFilter.measureChild(scope.getSize(), scope.getLayoutDirection(), Density2.of(scope));
            return Unit.INSTANCE;
        }
        ((DownloadState) holder).value = ((Function0) supplier).invoke();
        return Unit.INSTANCE;
    }
}
