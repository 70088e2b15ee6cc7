/*
 * Stores the arguments of one ArtworkContainer call so Compose can repeat that call when its scope
 * is invalidated, passing in a fresh composer each time.
 */
package unnamed;

/**
 * PlayerUtils.ArtworkContainer's restart block: recomposition calls ArtworkContainer again with the
 * captured arguments.
 */
public final class ArtworkContainerRestart implements ss1 {
    public final wy3 modifier;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long color;
    public final ss1 content;
    public final int changed;
    public final int defaults;

    public ArtworkContainerRestart(wy3 modifier, androidx.compose.ui.graphics.Shape shape, long color, ss1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the force bit so the repeated call is not skipped, and defaults passes
        // through unchanged so omitted parameters keep their default values.
        PlayerUtils.ArtworkContainer(modifier, shape, color, content, yt1.of(composer), BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
