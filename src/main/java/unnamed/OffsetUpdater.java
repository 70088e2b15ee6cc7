/*
 * Function that ignores its Integer argument's value and sets the target's x to the negated stored
 * x and y to the stored y; for example, x 3 and y 5 give (-3, 5). The unboxing throws on null or
 * on a non-Integer argument.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetUpdater implements OneArgFunction {
    public final MutableOffset target;
    public final float x;
    public final float y;

    public OffsetUpdater(MutableOffset mutableOffset, float f, float f2) {
        this.target = mutableOffset;
        this.x = f;
        this.y = f2;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        float f3 = -this.x;
        MutableOffset mutableOffset = this.target;
        mutableOffset.x = f3;
        mutableOffset.y = this.y;
        return Unit.INSTANCE;
    }
}
