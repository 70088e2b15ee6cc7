package unnamed;

/**
 * One-argument blocks of the now-playing pages, told apart by kind. Kind 13: the full-screen album page's content
 * block over the item content (for dead NowPlayingContent: nothing in the first commit builds it, and no body of this
 * block is in the first commit: calling it throws).
 */
public final class AnimatedContentLambda implements OneArgFunction {
    public final Object captured;
    public final int kind;

    public AnimatedContentLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("AnimatedContentLambda kind " + kind + ": no body in the first commit");
    }
}
