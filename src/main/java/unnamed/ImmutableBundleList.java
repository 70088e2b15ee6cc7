package unnamed;

/**
 * A FrozenList (Guava's ImmutableList) whose elements a subclass supplies through get and size, as views over
 * another structure do (ArrayMapEntryList over an ImmutableEntrySet's array).
 */
public abstract class ImmutableBundleList extends FrozenList {
    protected ImmutableBundleList() {
        super();
    }

    @Override
    public abstract Object get(int index);

    @Override
    public abstract int size();
}
