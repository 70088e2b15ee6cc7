/*
 * A one-argument callback that passes its OffsetValue to the owner's strategy function, together
 * with the owner and the target's packed bounds size. Both kind branches do the same work.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class TimedEmitter implements OneArgFunction {
    public final int kind;
    public final PointerInputScope target;
    public final AnchoredSwipeController owner;

    public TimedEmitter(AnchoredSwipeController owner, PointerInputScope target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                OffsetValue jg = (OffsetValue) obj;
                // Read from the owner on every call rather than stored at construction.
                ThreeArgFunction strategy = this.owner.strategy;
                // Computed from the target on every call and wrapped in a PackedValue before being
                // passed to the strategy.
                long l = PointerChanges.boundsSize(this.target);
                strategy.invoke(this.owner, new PackedValue(l), jg);
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                OffsetValue jg2 = (OffsetValue) obj;
                ThreeArgFunction strategy2 = this.owner.strategy;
                long l2 = PointerChanges.boundsSize(this.target);
                strategy2.invoke(this.owner, new PackedValue(l2), jg2);
                return unit2;
            }
        }
    }
}
