package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A block run under observed reads (PopupPositionSupplier, kind 4): it stores what the supplier builds in the holder,
 * which the caller reads once the block has run.
 */
public final class DeferredAction3 implements Function0<Unit> {
    public final int kind;
    public final DownloadState holder;
    public final Object supplier;

    public DeferredAction3(int kind, DownloadState holder, Object supplier) {
        this.kind = kind;
        this.holder = holder;
        this.supplier = supplier;
    }

    @Override
    public Unit invoke() {
        holder.value = ((Function0) supplier).invoke();
        return Unit.INSTANCE;
    }
}
