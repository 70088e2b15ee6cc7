/*
 * Runs one of several fixed behaviours on the argument of invoke, chosen by mode, with amount as
 * the operand each behaviour uses. Some modes scale an Integer argument. Some move an IndexTarget
 * by or to amount, and some compare a PlayQueue's size with amount. One feeds consecutive indices
 * to a NestedPrefetchTarget, one sets collection item info on a semantics receiver, and mode 4
 * throws. Both fields are final, so the behaviour is fixed when the object is built.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexMapper implements OneArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0–14 takes the default branch.
     */
    public final int mode;
    public final int amount;

    /**
     * The list state is not stored; this constructor always selects mode 8, the prefetch branch.
     */
    public IndexMapper(LazyListState owner, int amount) {
        this.mode = 8;
        this.amount = amount;
    }

    /**
     * The first argument becomes amount and the second becomes mode, the reverse of the field
     * order.
     */
    public IndexMapper(int i, int i2) {
        this.mode = i2;
        this.amount = i;
    }

    @Override
    public final Object invoke(Object totalSize) {
        // Only the mode 8 loop uses this counter.
        int index = 0;
        switch (this.mode) {
            case 0:
                // Division truncates before the multiply: totalSize 27 and amount 3 give 27 / 5 =
                // 5, then 15, and any totalSize under 5 gives 0.
                return Integer.valueOf((((Integer) totalSize).intValue() / 5) * this.amount);

            case 1:
                // Same as mode 0 with amount negated, so 27 and 3 give -15.
                return Integer.valueOf((((Integer) totalSize).intValue() / 5) * -this.amount);

            case 2:
                return ((IndexTarget) totalSize).moveBy(this.amount);

            case 3:
                return ((IndexTarget) totalSize).moveBy(this.amount);

            case 4:
                ((Integer) totalSize).intValue();
                // Unboxes the argument, then throws with amount as the missing index.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.amount + ".");

            case 5:
                return ((IndexTarget) totalSize).moveBy(this.amount);

            case 6:
                return ((IndexTarget) totalSize).moveBy(this.amount);

            case 7:
                return ((IndexTarget) totalSize).moveTo(this.amount);

            case 8:
                NestedPrefetchTarget collector = (NestedPrefetchTarget) totalSize;
                // Reads the current snapshot and its read observer (null when there is no
                // snapshot). It passes them, with ensureMutableSnapshot's result, to
                // applyObserverRecord before count is read.
                Snapshot currentSnapshot = PlayerUtils.getCurrentSnapshot();
                Function1 readObserver = null;
                if (currentSnapshot != null) {
                    readObserver = currentSnapshot.getReadObserver();
                }
                PlayerUtils.applyObserverRecord(currentSnapshot, PlayerUtils.ensureMutableSnapshot(currentSnapshot), readObserver);
                int size = collector.count;
                // A count of -1 falls back to two indices, so amount 10 requests 10 and 11; a
                // count of 0 requests none.
                if (size == -1) {
                    size = 2;
                }
                while (index < size) {
                    collector.accept(this.amount + index);
                    index++;
                }
                return Unit.INSTANCE;

            case 9:
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) totalSize;
                // Row index amount spanning one row, in column 0 spanning one column.
                CollectionItemInfo offset = new CollectionItemInfo(this.amount, 1, 0, 1);
                PropertyRef[] refs = DrawUtil.properties;
                SemanticsPropertyKey key = SemanticsKeys.COLLECTION_ITEM_INFO;
                PropertyRef ref = DrawUtil.properties[25];
                canvas.set(key, offset);
                return Unit.INSTANCE;

            case 10:
                // Strictly greater: size 5 with amount 5 gives false.
                return Boolean.valueOf(((PlayQueue) totalSize).size() > this.amount);

            case 11:
                return Boolean.valueOf(((PlayQueue) totalSize).size() > this.amount);

            case 12:
                // Strictly less, so a size equal to amount also gives false.
                return Boolean.valueOf(((PlayQueue) totalSize).size() < this.amount);

            case 13:
                return Boolean.valueOf(((PlayQueue) totalSize).size() < this.amount);

            case 14:
                // Multiplies before dividing: 10 with amount 3 gives 30 / 8 = 3.
                return Integer.valueOf((((Integer) totalSize).intValue() * this.amount) / 8);

            default:
                // Negates, multiplies, then divides with truncation toward zero: totalSize 30 and
                // amount 2 give -60 / 14 = -4.
                return Integer.valueOf((-this.amount) * ((Integer) totalSize).intValue() / 14);
        }
    }
}
