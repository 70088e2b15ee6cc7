package unnamed;

/**
 * The restore half of the selectable-id saver (kind 16): the saved id as it was saved.
 */
public final class RestoreHandler implements OneArgFunction {
    public final int kind;

    public RestoreHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
