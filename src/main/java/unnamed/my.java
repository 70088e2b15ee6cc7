package unnamed;

/**
 * Restart blocks of composables that take one no-argument callback: recomposition calls the composable
 * again with that callback. Kind 1: HomeScreenKt.EmptyHint; kind 3: ComposeUtilKt2.lyricHdrEffect.
 */
public final class my implements ss1 {
    public final cs1 callback;
    public final int changed;
    public final int kind;

    public my(cs1 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = kr6.D(this.changed | 1);
        switch (this.kind) {
            case 1:
                HomeScreenKt.EmptyHint(this.callback, yt1.of(composer), flags);
                break;
            case 3:
                ComposeUtilKt2.lyricHdrEffect(this.callback, yt1.of(composer), flags);
                break;
            default:
                throw new IllegalStateException("my kind " + this.kind + " is not written yet");
        }
        return xh6.a;
    }
}
