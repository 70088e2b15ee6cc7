package unnamed;

/**
 * The default-value factory of a composition local (the block of staticCompositionLocalOf). Kind 0, as
 * TrackBackdropHost's ColorsLocal and ThemeLocal use it: no value until an ancestor provides one (null).
 */
public final class LocalDefaultFactory implements ValueSupplier2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
