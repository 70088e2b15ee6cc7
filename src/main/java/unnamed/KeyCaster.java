package unnamed;

/**
 * The casts a KeyedItemKey hands an element to, chosen by kind: each gives the element back when it is
 * of its kind and null otherwise. Kind 22: a CoroutineDispatcherBase (its KEY).
 */
public final class KeyCaster implements OneArgFunction {
    public final int kind;

    public KeyCaster(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (this.kind) {
            case 22:
                return element instanceof CoroutineDispatcherBase ? element : null;
            default:
                throw new IllegalStateException("KeyCaster kind " + this.kind);
        }
    }
}
