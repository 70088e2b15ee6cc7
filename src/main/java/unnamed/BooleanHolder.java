package unnamed;

/**
 * A mutable boolean shared between a function and the lambdas it creates (Kotlin's Ref.BooleanRef),
 * read and written as value like IntHolder.
 */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
