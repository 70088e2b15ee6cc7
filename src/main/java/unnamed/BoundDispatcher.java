/*
 * Binds one of two composable calls with its arguments so it can later be run as a two-argument
 * function that receives a Composer. The constructor used fixes kind. A SyncStatus target routes
 * to DonateUiKt.drawSyncStatus and a String target routes to StorageUiKt.StorageRow. Both pass the
 * stored arg and offset, plus flags with bit 0 set through BitUtils.markChanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BoundDispatcher implements BinaryFunction {
    /**
     * Chooses the branch in invoke and so how target is cast: 0 from the String constructor, 1
     * from the SyncStatus constructor.
     */
    public final int kind;
    public final Object target;
    public final long arg;
    public final long offset;
    public final int flags;

    public BoundDispatcher(SyncStatus target, long arg, long offset, int flags) {
        this.kind = 1;
        this.target = target;
        this.arg = arg;
        this.offset = offset;
        this.flags = flags;
    }

    public BoundDispatcher(long arg, String target, long offset, int flags) {
        this.kind = 0;
        this.target = target;
        this.arg = arg;
        this.offset = offset;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object p0, Object p1) {
        int groupFlags;
        int kind;
        kind = this.kind;
        groupFlags = 1;
        if (kind != 0) {
            DonateUiKt.drawSyncStatus((SyncStatus)this.target, this.arg, this.offset, (Composer)p0, BitUtils.markChanged(this.flags | groupFlags));
            return Unit.INSTANCE;
        }
        StorageUiKt.StorageRow(this.arg, (String)this.target, this.offset, yt1.of((Composer)p0), BitUtils.markChanged(this.flags | groupFlags));
        return Unit.INSTANCE;
    }
}
