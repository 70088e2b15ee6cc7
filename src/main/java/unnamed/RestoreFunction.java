package unnamed;

/**
 * The restore half of HandlerInvoker.scaleInSpecs' saver (kind 9): the saved value as it was saved.
 */
public final class RestoreFunction implements OneArgFunction {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
