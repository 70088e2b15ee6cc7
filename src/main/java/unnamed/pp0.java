package unnamed;

/** Kind 5: the restart block of ComposeUtilKt2.navigationBackHandler: recomposition calls it again with the first call's arguments. */
public final class pp0 implements ss1 {
    public final boolean enabled;
    public final ss1 onBack;
    public final int changed;
    public final int kind;

    /** Kind 4: MultiModeContent mode 1's label content (nothing builds mode 1: dead). */
    public final String label;

    public pp0(boolean enabled, ss1 onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
        this.label = null;
    }

    public pp0(String label, boolean enabled, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.onBack = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.kind == 4) {
            throw new IllegalStateException("pp0 kind 4: no body in the first commit");
        }
        ComposeUtilKt2.navigationBackHandler(this.enabled, this.onBack, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
