/*
 * Captures the arguments of one MathUtils.animate call and replays it whenever the composition
 * invokes it, handing over the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentInvoker4 implements BinaryFunction {
    public final AnimationDirection direction;
    public final long duration;
    public final boolean enabled;
    public final ValueSupplier2 onStart;
    public final ValueSupplier2 onEnd;
    public final float fraction;

    public ContentInvoker4(AnimationDirection direction, long duration, boolean toggleAppbarOnScroll, ValueSupplier2 after, ValueSupplier2 onEnd, float fraction, int i) {
        this.direction = direction;
        this.duration = duration;
        this.enabled = toggleAppbarOnScroll;
        this.onStart = after;
        this.onEnd = onEnd;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = yt1.real(composerArg);
        ((Integer) flagsArg).getClass();
        // The incoming flags are only cast to Integer, which throws on any other type; the changed
        // mask passed on is always recomputed from 1.
        MathUtils.animate(this.direction, this.duration, this.enabled, this.onStart, this.onEnd, this.fraction, composer, BitUtils.computeChangedFlags(1));
        return Unit.INSTANCE;
    }
}
