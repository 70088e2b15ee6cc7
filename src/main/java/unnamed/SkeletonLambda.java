package unnamed;

/**
 * The album screen's loading skeleton item. No first-commit file holds its body:
 * the placeholder rows the playlist's skeleton item draws (ContentLambda3 kind 5, PlaylistPageParts.Skeleton); it reads none of its values.
 */
public final class SkeletonLambda implements kotlin.jvm.functions.Function3 {
    public SkeletonLambda(AnimationSpec3 menu, boolean editable, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlaylistPageParts.Skeleton(yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
