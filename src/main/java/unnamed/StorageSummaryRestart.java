package unnamed;

/**
 * A restart block chosen by kind, over two arguments: recomposition calls the composable again with the first
 * call's arguments. Kind 16: StorageUiKt.StorageSummary (the sizes, the text shown for an unknown size).
 */
public final class StorageSummaryRestart implements ss1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public StorageSummaryRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind != 16) {
            throw new IllegalStateException("StorageSummaryRestart kind " + kind + ": body not written here");
        }
        StorageUiKt.StorageSummary((StorageInfo) this.first, (String) this.second, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
