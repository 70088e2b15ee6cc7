/*
 * A three-argument composable lambda that draws PlaylistPageParts.Skeleton, ignoring its scope and
 * changed arguments.
 */
package unnamed;

/**
 * The playlist's loading skeleton item (PlaylistScreen, kind 5): placeholder rows (PlaylistPageParts.Skeleton).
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
        // Passes 0 as changed instead of forwarding the incoming value.
        PlaylistPageParts.Skeleton(yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
