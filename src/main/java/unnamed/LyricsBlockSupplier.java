package unnamed;

/**
 * The no-capture supplier ComposeLyricsBlock remembers once (kind 24) and hands NowPlayingComposables.render as
 * its third argument. FormatSpec, the name the first commit gives it, is the Curve layer's colour filter in the
 * build (another meaning). The panel chain holding ComposeLyricsBlock is constructed nowhere and nothing shows what
 * this supplier returns: invoking it throws.
 */
public final class LyricsBlockSupplier implements Supplier {
    public final int kind;

    public LyricsBlockSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LyricsBlockSupplier: no body in the first commit");
    }
}
