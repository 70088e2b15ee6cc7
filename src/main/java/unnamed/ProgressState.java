package unnamed;

/**
 * The program button's press state as its drawing reads it (RoundedBorderDrawer): position is the button's current
 * scale (1 at rest), total() the scale a press grows it to (its behavior's pressScale), so the pressed overlay shows
 * by how far the scale has come.
 */
public final class ProgressState {
    public final MutableFloatStateHolder position = new MutableFloatStateHolder(1.0f);
    public final MochiButtonBehavior behavior;

    public ProgressState(MochiButtonBehavior behavior) {
        this.behavior = behavior;
    }

    public float total() {
        return this.behavior.pressScale();
    }
}
