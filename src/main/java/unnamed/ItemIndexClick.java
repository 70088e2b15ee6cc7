package unnamed;

/** A card's click in a row of cards (MediaItemRowContent2): calls the row's handler with the card's index. */
public final class ItemIndexClick implements ValueSupplier2 {
    public final int index;
    public final int kind;
    public final OneArgFunction handler;

    public ItemIndexClick(int index, int kind, OneArgFunction handler) {
        this.index = index;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke(Integer.valueOf(index));
    }
}
