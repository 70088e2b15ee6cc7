package unnamed;

/**
 * A preset: its level and whether it is on.
 */
public final class Preset {
    public final int level;
    public final boolean enabled;

    public Preset(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
