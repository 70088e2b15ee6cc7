/*
 * Stores every argument of one loadingPlaceholder call in final fields: shimmer spec, modifier,
 * item sizes, item count and changed flags. Recomposition replays them unchanged, with the
 * composer wrapped through yt1.of.
 */
package unnamed;

/** The restart block of ComposeUtilKt2.loadingPlaceholder: recomposition calls it again with the first call's arguments. */
public final class LoadingPlaceholderRestart implements ss1 {
    public final AnimationSpec3 shimmer;
    public final wy3 modifier;
    public final float itemWidth;
    public final float titleHeight;
    public final int itemCount;
    public final float coverHeight;
    public final float titleWidth;
    public final float subtitleWidth;
    public final int changed;

    public LoadingPlaceholderRestart(AnimationSpec3 shimmer, wy3 modifier, float itemWidth, float titleHeight, int itemCount, float coverHeight, float titleWidth, float subtitleWidth, int changed) {
        this.shimmer = shimmer;
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.titleHeight = titleHeight;
        this.itemCount = itemCount;
        this.coverHeight = coverHeight;
        this.titleWidth = titleWidth;
        this.subtitleWidth = subtitleWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags, with their lowest bit set and passed through kr6.D, take the place of
        // the incoming second argument, whose value is not used.
        ComposeUtilKt2.loadingPlaceholder(this.shimmer, this.modifier, this.itemWidth, this.titleHeight, this.itemCount, this.coverHeight, this.titleWidth,
                this.subtitleWidth, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
