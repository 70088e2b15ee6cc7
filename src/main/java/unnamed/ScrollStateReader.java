package unnamed;

/**
 * Reads of a ScrollState's snapshot state, told apart by kind, for snapshotFlow. Kind 4 reads whether
 * the state has had its first layout (hasLayout).
 */
public final class ScrollStateReader implements ValueSupplier2 {
    private final ScrollState state;
    private final int kind;

    public ScrollStateReader(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return state.getHasLayout().getValue();
            default:
                throw new IllegalStateException("ScrollStateReader kind " + kind);
        }
    }
}
