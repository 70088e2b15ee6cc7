package unnamed;

/**
 * The callback ContentLambda kind 2 hands to Assert.withCallback over its StateHolder6 (kind 22). Nothing
 * constructs kind 2 and no file shows what the callback does.
 */
public final class StateHolderCallback {
    public final int kind;
    public final StateHolder6 holder;

    public StateHolderCallback(int kind, StateHolder6 holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
