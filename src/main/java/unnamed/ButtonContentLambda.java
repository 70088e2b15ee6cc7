package unnamed;

/**
 * The panel content (kind 11: the modifier, the drag hit tester and the caller's content) of ArtistComposablesKt.artistButton/artistButtonWithLayout (called only from ComposeContentLambda3, SongRowActions' ContentLambda and ParamsInvoker, none of which anything builds: dead case); no file shows its body.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3 {
    public final Object modifier;
    public final Object dragHitTester;
    public final Object content;
    public final int kind;

    public ButtonContentLambda(Object modifier, Object dragHitTester, Object content, int kind) {
        this.modifier = modifier;
        this.dragHitTester = dragHitTester;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ButtonContentLambda: no body in the first commit");
    }
}
