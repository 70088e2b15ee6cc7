/*
 * Keeps the arguments of one loadingDots call so that recomposition can run it again, handing them
 * back with the composer it is given.
 */
package unnamed;

/** The restart block of ComposeUtilKt2.loadingDots: recomposition calls it again with the first call's arguments. */
public final class ps implements ss1 {
    public final AnimationSpec3 shimmer;
    public final int count;
    public final wy3 modifier;
    public final int changed;

    public ps(AnimationSpec3 shimmer, int count, wy3 modifier, int changed) {
        this.shimmer = shimmer;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set before kr6.D and the call.
        ComposeUtilKt2.loadingDots(this.shimmer, this.count, this.modifier, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
