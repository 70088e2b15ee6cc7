package unnamed;

/**
 * A restart block chosen by kind: recomposition calls the composable again with the first call's arguments.
 * Kind 4: StorageUiKt.StorageTitle (the storage page, its navigator). Kind 26: ComposeUtilKt2.personalFmSection (the navigator).
 */
public final class u63 implements ss1 {
    public final Object first;
    public final int changed;
    public final int kind;

    public u63(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind == 4) {
            StorageUiKt.StorageTitle((LoginContext) this.first, yt1.of(composer), kr6.D(this.changed | 1));
            return xh6.a;
        }
        if (kind != 26) {
            throw new IllegalStateException("u63 kind " + kind + ": body not written here");
        }
        ComposeUtilKt2.personalFmSection((LoginContext) this.first, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
