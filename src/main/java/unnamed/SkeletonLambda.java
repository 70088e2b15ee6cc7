package unnamed;

/**
 * The album screen's loading skeleton item. Only AlbumScreenContent builds it, and only ArtistAlbumContent builds that, which nothing constructs (dead case); the first commit holds no body for it.
 */
public final class SkeletonLambda implements kotlin.jvm.functions.Function3 {
    public final AnimationSpec3 menu;
    public final boolean editable;
    public final int kind;

    public SkeletonLambda(AnimationSpec3 menu, boolean editable, int kind) {
        this.menu = menu;
        this.editable = editable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SkeletonLambda: no body in the first commit");
    }
}
