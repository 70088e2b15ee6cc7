package unnamed;

/**
 * Maps a key to its value in values (kind 0, the one kind there is).
 */
public final class MapValueLookup implements OneArgFunction {
    public final int kind;
    public final ParamMap values;

    public MapValueLookup(int kind, ParamMap values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object key) {
        return this.values.get(key);
    }
}
