package unnamed;

/**
 * No-argument default values; the kind picks the value. Kind 3 is the default factory of ContrastHelper's
 * static composition local (defaultShapes): no file consumes that local, and none provides it, so like
 * Compose's own locals without a default it fails when read unprovided. Kinds 22 to 25 are the sort readers
 * of ComposeScreenLambda's kinds 5 and 6 (handed to SortChipRow.show): kinds 22 and 23 read the local albums'
 * sort and order (kind 5 is the albums page's sort row, CollectionHelpers.layoutSpec); the first commit does
 * not say which settings 24 and 25 read.
 */
public final class DefaultValueLambda implements ValueSupplier2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                return yos.music.player.data.libraries.SettingsLibrary.INSTANCE.getLocalAlbumsSort();
            case 23:
                return yos.music.player.data.libraries.SettingsLibrary.INSTANCE.getLocalAlbumsDescending();
            case 3:
                throw new IllegalStateException("CompositionLocal ContrastHelper.defaultShapes not present");
            default:
                throw new IllegalStateException("DefaultValueLambda kind " + kind + ": no body in the first commit");
        }
    }
}
