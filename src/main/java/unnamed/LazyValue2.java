/*
 * Supplier whose get runs one of three computations, chosen by kind, over a stored source object
 * and float fraction. The source is cast to the type that branch expects, so a mismatched kind and
 * source throws ClassCastException.
 */
package unnamed;

import yos.music.player.MainActivity;

public final class LazyValue2 implements ValueSupplier2 {
    public final int kind;
    public final float fraction;
    public final Object source;

    /**
     * This constructor fixes kind 2, the ScreenState branch.
     */
    public LazyValue2(float f, ScreenState screenState) {
        this.kind = 2;
        this.fraction = f;
        this.source = screenState;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        FloatRect inputBounds;
        int i = this.kind;
        float f = this.fraction;
        Object obj = this.source;
        switch (i) {
            case 0:
                AnchoredSwipeController anchoredSwipeController = (AnchoredSwipeController) obj;
                float tweenVelocity = anchoredSwipeController.getTweenVelocity();
                // Kind 0 example: fraction 0.5 and tweenVelocity 10 give a first value of 0.5 * 4
                // * 10 = 20, with 10 as the second value.
                return new InnerShadowStyle(f * 4.0f * tweenVelocity, tweenVelocity, 22);
            case 1:
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj;
                int i3 = MainActivity.DEFAULT_REQUEST_CODE;
                // Kind 1 is true only when the wrapped supplier yields false and fraction compares
                // greater than 0.
                return Boolean.valueOf(!((Boolean) valueSupplier2.get()).booleanValue() && FloatUtils.compare(f, 0.0f) > 0);
            default:
                ScreenState screenState = (ScreenState) obj;
                int i4 = MainActivity.DEFAULT_REQUEST_CODE;
                // Kind 2, and any other kind, picks header bounds when fraction is at least 0.5,
                // falling back to container bounds if those are null, and otherwise footer bounds;
                // exactly 0.5 takes the header path.
                if (f >= 0.5f) {
                    inputBounds = NowPlayingUi.boundsOf(screenState.anchor, screenState.header);
                    if (inputBounds == null) {
                        inputBounds = NowPlayingUi.boundsOf(screenState.anchor, screenState.container);
                    }
                } else {
                    inputBounds = NowPlayingUi.boundsOf(screenState.anchor, screenState.footer);
                }
                return inputBounds;
        }
    }

    public LazyValue2(Object obj, float f, int i) {
        this.kind = i;
        this.source = obj;
        this.fraction = f;
    }
}
