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

    /** A new builder of an immutable list (Guava's ImmutableList.builder()). */
    public static ImmutableListBuilder of() {
        return new ImmutableListBuilder(4);
    }
}
