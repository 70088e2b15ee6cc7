package unnamed;

/**
 * The context an OperationFailedException reports a failed operation in; AppConstants.DefaultConfig is the
 * shared one made with 0.
 */
public final class OperationContext {
    public final int id;

    public OperationContext(int id) {
        this.id = id;
    }
}
