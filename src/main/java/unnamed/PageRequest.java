package unnamed;

/**
 * The body of a legacy text input session (Compose's launchTextInputSession block): it would make the
 * session's ImeConnection, let action set it up, publish it as the session's connection and hand it to the
 * input method. Not written: the request is named Flow2 where DispatchLambda sets it up and ImeConnection
 * here, the program has no copy of the input connection the input method would get, and CompleteAction's
 * kind 1 that runs this is not written either. Running it throws, as CompleteAction does for its unwritten
 * kinds.
 */
public final class PageRequest implements BinaryFunction {
    public final DispatchLambda action;
    public final TextInputSession2 session;
    public final ModifierNode3 node;
    public final xo0 completion;
    public final int kind;

    public PageRequest(DispatchLambda action, TextInputSession2 session, ModifierNode3 node, xo0 completion, int kind) {
        this.action = action;
        this.session = session;
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sessionScope, Object continuation) {
        throw new IllegalStateException("PageRequest kind " + kind + " is not written yet");
    }
}
