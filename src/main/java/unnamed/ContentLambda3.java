package unnamed;

/**
 * The playlist's loading skeleton item. Only PlaylistScreen builds it, and nothing constructs PlaylistScreen (dead case); the first commit holds no body for it.
 */
public final class ContentLambda3 implements kotlin.jvm.functions.Function3 {
    public final SkeletonStyle style;
    public final int kind;

    public ContentLambda3(SkeletonStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ContentLambda3: no body in the first commit");
    }
}
