/*
 * Keeps the title, padding, flags and defaults mask of one sectionTitle call and repeats that call
 * when Compose restarts the scope.
 */
package unnamed;

/** The restart block of ComposeUtilKt2.sectionTitle: recomposition calls it again with the first call's arguments. */
public final class SectionTitleRestart implements ss1 {
    public final String title;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public SectionTitleRestart(String title, float horizontalPadding, int changed, int defaults) {
        this.title = title;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUtilKt2.sectionTitle(this.title, this.horizontalPadding, yt1.of(composer), kr6.D(this.changed | 1), this.defaults);
        return xh6.a;
    }
}
