/*
 * Implements a two-argument composable callback that draws a blurred bar background from a stored
 * range and start and end values. Every variant runs identical code: it takes the Composer from
 * the first argument, unboxes the second as an Integer, and returns
 * CollectionsSpliterator.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BlurredBarLambda implements BinaryFunction {
    public final int variant;
    public final FloatRange betaRange;
    public final float start;
    public final float end;

    // The fourth argument is accepted but not used.
    public BlurredBarLambda(FloatRange betaRange, float start, float end, int changed, int variant) {
        this.variant = variant;
        this.betaRange = betaRange;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        switch (this.variant) {
            case 0:
                // The first argument has to be convertible to a Composer.
                composer = yt1.real(p0);
                ((Integer) p1).intValue();
                // The change flags are fixed at ChangeFlags.update(1) whatever integer was passed
                // in.
                ColorSpaceUtils.BlurredBarBackground(this.betaRange, this.start, this.end, composer, ChangeFlags.update(1));
                return CollectionsSpliterator.INSTANCE;
            case 1:
                composer = yt1.real(p0);
                ((Integer) p1).intValue();
                ColorSpaceUtils.BlurredBarBackground(this.betaRange, this.start, this.end, composer, ChangeFlags.update(1));
                return CollectionsSpliterator.INSTANCE;
            default:
                composer = yt1.real(p0);
                ((Integer) p1).intValue();
                ColorSpaceUtils.BlurredBarBackground(this.betaRange, this.start, this.end, composer, ChangeFlags.update(1));
                return CollectionsSpliterator.INSTANCE;
        }
    }
}
