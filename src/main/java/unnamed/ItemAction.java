package unnamed;

/**
 * Kind 5: the layer block of LazyItemProvider's constrained-ink row (CoroutineRunner.render's fourth argument),
 * built from the lyric ScrollState and the row's index. Nothing builds LazyItemProvider, and no first-commit file
 * shows this block's body.
 */
public final class ItemAction implements OneArgFunction {
    public final ScrollState scrollState;
    public final int index;
    public final int kind;

    public ItemAction(ScrollState scrollState, int index, int kind) {
        this.scrollState = scrollState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ItemAction kind " + kind + ": no body in the first commit");
    }
}
