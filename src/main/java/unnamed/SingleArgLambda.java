package unnamed;

/**
 * One-argument setters; the kind picks the setter. Kinds 10 to 15 are the sort setters of ComposeScreenLambda's
 * kinds 5, 6 and 24 (handed to SortChipRow.show beside DefaultValueLambda's and ComposeSupplierLambda's readers):
 * kinds 10 and 11 write the local albums' sort and order (kind 5, the albums page's sort row); the first commit does
 * not say which settings 12 to 15 write.
 */
public final class SingleArgLambda implements OneArgFunction {
    public final int kind;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                yos.music.player.data.libraries.SettingsLibrary.INSTANCE.setLocalAlbumsSort(((Number) value).intValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                yos.music.player.data.libraries.SettingsLibrary.INSTANCE.setLocalAlbumsDescending((Boolean) value);
                return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SingleArgLambda kind " + kind + ": no body in the first commit");
    }
}
