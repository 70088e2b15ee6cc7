package unnamed;

import kotlin.Unit;

/**
 * The input bar's size callback (kind 24): keeps the bar's height in px (the low half of the packed size),
 * which the screen reserves below the list.
 */
public final class SizeLambda implements Action1 {
    public final MutableIntValue height;
    public final int kind;

    public SizeLambda(MutableIntValue height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        height.setIntValue((int) ((Long) size).longValue());
        return Unit.INSTANCE;
    }
}
