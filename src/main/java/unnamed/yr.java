/*
 * Keeps the arguments of one skeletonList call so recomposition can rerun it, handing the stored
 * shimmer, size flag and modifier back with the composer it is given.
 */
package unnamed;

/** The restart block of ComposeUtilKt2.skeletonList (kind 2): recomposition calls it again with the first call's arguments. */
public final class yr implements ss1 {
    public final AnimationSpec3 shimmer;
    public final boolean large;
    public final wy3 modifier;
    public final int changed;
    public final int kind;

    public yr(AnimationSpec3 shimmer, boolean large, wy3 modifier, int changed, int kind) {
        this.shimmer = shimmer;
        this.large = large;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The composer is wrapped by yt1.of unless it already is a yt1, and the stored flags go in
        // with bit 0 set, e.g. 6 becomes 7.
        ComposeUtilKt2.skeletonList(this.shimmer, this.large, this.modifier, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
