package unnamed;

/**
 * Derived enabled flags, told apart by kind. Kind 0: the gallery controls' previous button (GalleryPageKt
 * NowPlayingControls): enabled while the canGoBack supplier says the pager can go back; the page offset supplier is
 * captured with it.
 */
public final class EnabledLambda implements ValueSupplier2 {
    public final Supplier pageOffset;
    public final Supplier canGoBack;
    public final int kind;

    public EnabledLambda(Supplier pageOffset, Supplier canGoBack, int kind) {
        this.pageOffset = pageOffset;
        this.canGoBack = canGoBack;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Boolean.TRUE.equals(canGoBack.get());
    }
}
