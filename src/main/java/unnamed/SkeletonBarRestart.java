/*
 * Keeps the arguments of one skeletonBar call so that the recompose scope can run skeletonBar
 * again with them when that part of the UI is invalidated.
 */
package unnamed;

/** The restart block of ComposeUtilKt2.skeletonBar: recomposition calls it again with the first call's arguments. */
public final class SkeletonBarRestart implements ss1 {
    public final AnimationSpec3 shimmer;
    public final float widthFraction;
    public final float height;
    public final int changed;

    public SkeletonBarRestart(AnimationSpec3 shimmer, float widthFraction, float height, int changed) {
        this.shimmer = shimmer;
        this.widthFraction = widthFraction;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get their low bit set and pass through kr6.D. The cast and getClass
        // above throw if the incoming value is null or is not an Integer.
        ComposeUtilKt2.skeletonBar(this.shimmer, this.widthFraction, this.height, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
