package unnamed;

import kotlin.Unit;

/**
 * An onSizeChanged callback (TopBarBlurBackground's pill, kind 3): writes the measured height into the int
 * state, which the next composition reads as the pill's open height.
 */
public final class SizeCapture implements OneArgFunction {
    public final AnimatableInt target;
    public final int kind;

    public SizeCapture(AnimatableInt target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // IntSize packs the width in the high 32 bits and the height in the low 32.
        target.setIntValue((int) (IntSizes.packed(size) & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
