package unnamed;

/**
 * The selected lyric line's state that LazyItemProvider provides to its content (ContentProvider.local): the
 * selected key's supplier, the line's leading position (ValueSupplier6: own position + list offset + its line
 * offset), the lookahead supplier and the holder of its coordinates (EffectHandler 1 fills it). ItemState is
 * another meaning (ItemStateSupplier's paging state). Nothing builds LazyItemProvider (for its dead write()).
 */
public final class SelectedLineState {
    public final StateSupplier2 key;
    public final ValueSupplier6 position;
    public final StateValueSupplier lookahead;
    public final StateHolder4 holder;

    public SelectedLineState(StateSupplier2 key, ValueSupplier6 position, StateValueSupplier lookahead, StateHolder4 holder) {
        this.key = key;
        this.position = position;
        this.lookahead = lookahead;
        this.holder = holder;
    }
}
