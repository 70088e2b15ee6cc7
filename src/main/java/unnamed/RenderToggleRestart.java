/*
 * Holds the arguments of one renderToggle call so that invoking it repeats that call on the owner,
 * with the same checked flag and callbacks, a composer taken from the first invoke argument and
 * the saved changed mask.
 */
package unnamed;

/**
 * The restart block of ToggleComposer.renderToggle: recomposition calls it again with the arguments
 * of the first call.
 */
public final class RenderToggleRestart implements ss1 {
    public final ToggleComposer owner;
    public final boolean checked;
    public final cs1 onDismiss;
    public final cs1 content;
    public final int changed;

    public RenderToggleRestart(ToggleComposer owner, boolean checked, cs1 onDismiss, cs1 content, int changed) {
        this.owner = owner;
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Passes on the saved mask with bit 0 set, whatever mask the invoke call brought.
        this.owner.renderToggle(this.checked, this.onDismiss, this.content, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
