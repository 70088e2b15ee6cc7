package unnamed;

/**
 * The restart block of ComposeUtilKt2.blurEffect (kinds 0, 1 and 2: set on its three exits, all with the same
 * arguments): recomposition calls it again with the first call's arguments.
 */
public final class BlurEffectRestart implements ss1 {
    public final float strength;
    public final int changed;
    public final int kind;
    public final boolean enabled;

    public BlurEffectRestart(float strength, int changed, int kind, boolean enabled) {
        this.strength = strength;
        this.changed = changed;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUtilKt2.blurEffect(this.enabled, this.strength, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
