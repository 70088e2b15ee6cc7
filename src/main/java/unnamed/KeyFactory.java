package unnamed;

/**
 * SearchContent's item keys as (index, item) functions (Compose's itemsIndexed key): kind 9 a browse zone row,
 * 10 a history entry, 11 a suggestion. The position is part of the key, so equal entries never share one.
 */
public final class KeyFactory implements BinaryFunction {
    public final int kind;

    public KeyFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        switch (kind) {
            case 9:
                return "zone_row:" + index;
            case 10:
                return "recent:" + index + ":" + item;
            case 11:
                return "suggest:" + index + ":" + item;
            default:
                throw new IllegalStateException("KeyFactory kind " + kind);
        }
    }
}
