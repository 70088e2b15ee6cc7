package unnamed;

/**
 * The player control row's middle button click (OptionRow): the current value the supplier gives (the play state)
 * handed to the row's select callback.
 */
public final class CombinedClickLambda implements ValueSupplier2 {
    public final OneArgFunction onSelect;
    public final ValueSupplier2 value;
    public final int kind;

    public CombinedClickLambda(OneArgFunction onSelect, ValueSupplier2 value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
