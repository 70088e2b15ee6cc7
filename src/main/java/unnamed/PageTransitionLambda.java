package unnamed;

/**
 * The subpage switch's transition (kind 29) of ArtistComposablesKt.NowPlayingPortrait (called only from its own restart block: dead case); no file shows its body.
 */
public final class PageTransitionLambda implements es1 {
    public final int kind;

    public PageTransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p) {
        throw new IllegalStateException("PageTransitionLambda: no body in the first commit");
    }
}
